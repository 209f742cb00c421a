package unnamed;

import android.os.Build;

/**
 * The platform the code runs on.
 */
public final class Platform {
    private Platform() {
    }

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
