package unnamed;

import android.os.Build;

/** Checks of the platform version that the service binding depends on. */
public final class BuildChecks {
    private BuildChecks() {
    }

    /** True on Android 12 (API 31) and later, where StrictMode can be told to permit unsafe intent launches. */
    public static boolean isUnsafeLaunchPermitted() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
