/*
 * Static Android helpers sit in one class and its nested classes: unit conversion, hex and string
 * helpers, app restart, colour tweaking and palettes, locale switching, bitmap download and
 * permission checks. None of the methods reads the public static fields. Each method takes
 * everything it needs, including any Context, as arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Locale;

public class AppUtils {
    /**
     * Unboxing a Boolean that holds false makes enabled start false, the same as started.
     */
    public static boolean enabled = new Boolean(false);
    public static boolean started;

    public static Context appContext;

    /**
     * Scales by display density and rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5,
     * which rounds to 28 px.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    public static String padLeft(int total, String char1, String string) {
        // Calls StringOps.prepend with char1 until the length reaches total; a string already that
        // long comes back unchanged.
        while (string.length() < total)
            string = StringOps.prepend(string, char1);
        return string;
    }

    public static String toHex(String input) {
        // Signum 1 makes BigInteger treat the default-charset bytes as an unsigned magnitude, so a
        // leading byte of 0x80 or more stays positive before being formatted.
        BigInteger iStream = new BigInteger(1, input.getBytes());

        return String.format(decode.combine(new byte[]{ }, new byte[]{ }), iStream);
    }

    public static int parseHex(String hex) {
        // A value above Integer.MAX_VALUE, such as "80000000", throws NumberFormatException; "ff"
        // gives 255.
        return Integer.parseInt(hex, 16);
    }

    public static byte[] hexToBytes(String str) {
        // Expects an even number of hex digits; each pair forms one byte with the first digit as
        // the high nibble, e.g. "0aFF" gives {10, -1}.
        int len = str.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2)
            bytes[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
        return bytes;
    }

    public static void restartApp(Context context) {
        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Start the launcher activity in a fresh task, then kill this process
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mStartActivity);
        // startActivity must come first, since nothing after killProcess runs in this process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static class ColorShader {
        public static int firstIndex = -1;
        public static int secondIndex = -1;
        public static int thirdIndex = -1;
        public static int baseIndex = -1;

        /**
         * Each RGB channel is scaled by 0.9 and truncated while alpha is kept, e.g. 255 becomes
         * 229 and 200 becomes 180.
         */
        public static int darken(int color) {
            int alpha = Color.alpha(color);
            int r = (int) (Color.red(color) * 0.9);
            int g = (int) (Color.green(color) * 0.9);
            int b = (int) (Color.blue(color) * 0.9);

            return Color.argb(alpha, r, g, b);
        }

        public static int applyVariant(int color, int variant) {
            // Any variant outside 0 to 9 returns the colour untouched.
            if (variant < 0 || variant > 9)
                return color;

            int alpha = Color.alpha(color);
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);

            // Logs the variant and the channels before any offset is applied.
            Log.i(decode.combine(new byte[]{ }, new byte[]{ }), decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }) + variant + decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }) + r + decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }) + g + decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }) + b);

            switch (variant) {
                case 0: { r -= 2; g -= 1; b -= 1; break; }
                case 1: { g += 1; break; }
                case 2: { b += 1; break; }
                case 3: { r += 2; g += 1; break; }
                case 4: { r += 2; b += 1; break; }
                case 5: { g += 2; b += 2; break; }
                case 6: { r -= 1; break; }
                case 7: { g -= 1; break; }
                case 8: { r -= 3; b -= 2; break; }
                case 9: { r -= 1; b -= 2; }
            }

            // Clamping keeps each channel within 0 to 255, e.g. variant 8 on a red of 2 gives -1,
            // stored as 0.
            return Color.argb(alpha, Math.max(0, Math.min(255, r)), Math.max(0, Math.min(255, g)), Math.max(0, Math.min(255, b)));
        }
    }

    public static class ColorPalette {
        /**
         * palette and altPalette each hold eight colour integers, the same count as paletteNames.
         */
        public static Integer[] palette = {
            16777215,
            3223857,
            2960685,
            16711349,
            16777215,
            4909114,
            11877076,
            5983448
        };

        public static Integer[] altPalette = {
                3223857,
                16777215,
                1447446,
                16468306,
                16556817,
                7661672,
                12411860,
                8155608
        };

        public static String[] paletteNames = {
                decode.combine(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ })
        };
    }

    public static class LocaleHelper {
        public static String[] labels = {
                decode.combine(new byte[]{ }, new byte[]{ }),
                decode.decoder.decodeBytes(new byte[]{ }, new byte[]{ })
        };

        public static String[] extras = {
        };

        public static void setLocale(Context context, String lang) {
            // Setting both the JVM default and the resources' configuration makes
            // Locale.getDefault() and resource lookups use the same language.
            Locale myLocale = new Locale(lang);
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            context.getResources().updateConfiguration(config,context.getResources().getDisplayMetrics());
        }
    }

    public static class BitmapLoader {
        public static Bitmap downloadBitmap(String url) {
            Bitmap bitmap = null;
            BufferedInputStream in = null;
            BufferedOutputStream out = null;
            try {
                // URI.toASCIIString percent-encodes non-ASCII characters before the URL is opened.
                URI uri = new URI(url);
                URL asciiUrl  = new URL(uri.toASCIIString());
                in = new BufferedInputStream(asciiUrl.openStream(), 4096);
                final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
                out = new BufferedOutputStream(dataStream, 4096);
                byte[] buffer = new byte[4096];
                int bytesRead = 0;
                // The whole response is buffered in memory, because decodeByteArray needs the
                // complete byte array.
                while ((bytesRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
                // Flushing moves the last buffered bytes into dataStream; without it, toByteArray
                // could miss up to 4096 bytes.
                out.flush();
                final byte[] data = dataStream.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,options);
            } catch (IOException e) {
                return null;
            } catch (URISyntaxException e) {
                e.printStackTrace();
            } finally {
                // This runs on every path, including the early return above.
                try {
                    if (in != null)
                        in.close();
                    if (out != null)
                        out.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
            return bitmap;
        }

        public static Integer measureRowBytes(Bitmap bitmap) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w];
            bitmap.getPixels(pixels, 0, w, 0, h / 2, w, 1);
            // Bytes per pixel row, e.g. 400 for a 100-pixel-wide ARGB_8888 bitmap.
            return bitmap.getRowBytes();
        }

    }

    public static class PermissionChecker {
        public static boolean hasPermission(Context context, String permission) {
            // True only if this app's own package holds the permission.
            return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
