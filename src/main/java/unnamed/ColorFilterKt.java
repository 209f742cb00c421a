/*
 * Builds ColorFilterWrapper objects from platform color filters and unwraps them again. The
 * factories make color-matrix, blend-mode or lighting filters, converting long colors to ARGB ints
 * where the platform needs ints; asComposeFilter wraps an existing filter and toNativeFilter
 * returns the wrapped one.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import org.jetbrains.annotations.NotNull;

public final class ColorFilterKt {
   @NotNull
   public static final ColorFilterWrapper colorMatrixFilter(@NotNull float[] colorMatrix) {
      NullChecks.checkNotNullParameter(colorMatrix, "colorMatrix");
      return new ColorFilterWrapper(new ColorMatrixColorFilter(colorMatrix));
   }

   // API 29+ has native blend-mode filters; older versions fall back to PorterDuff.
   @NotNull
   public static final ColorFilterWrapper blendModeFilter(long color, int blendMode) {
      ColorFilter filter;
      if (Build.VERSION.SDK_INT >= 29) {
         filter = BlendModeFilters.INSTANCE.create(color, blendMode);
      } else {
         // Below API 29 the long color is packed into an ARGB int, and the blend mode int is
         // mapped to the mode PorterDuffColorFilter accepts.
         filter = new PorterDuffColorFilter(
            ColorConversions.toArgb(color), BlendModeMapper.toPlatform(blendMode)
         );
      }

      return new ColorFilterWrapper(filter);
   }

   @NotNull
   public static final ColorFilterWrapper asComposeFilter(@NotNull ColorFilter filter) {
      NullChecks.checkNotNullParameter(filter, "<this>");
      return new ColorFilterWrapper(filter);
   }

   @NotNull
   public static final ColorFilterWrapper lightingFilter(long multiply, long add) {
      // Both colors become ARGB ints: each RGB channel is scaled by multiply, then add is added to
      // it.
      return new ColorFilterWrapper(
         new LightingColorFilter(ColorConversions.toArgb(multiply), ColorConversions.toArgb(add))
      );
   }

   @NotNull
   public static final ColorFilter toNativeFilter(@NotNull ColorFilterWrapper wrapper) {
      NullChecks.checkNotNullParameter(wrapper, "<this>");
      return wrapper.nativeColorFilter;
   }
}
