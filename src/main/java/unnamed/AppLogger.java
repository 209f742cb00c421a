package unnamed;

import android.util.Log;

/** The crash reporter's logger, written to the Android log under one tag. */
public final class AppLogger {
    private static final AppLogger LOGGER = new AppLogger("FirebaseCrashlytics");

    private final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public static AppLogger getLogger() {
        return LOGGER;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warning(String message) {
        Log.w(tag, message);
    }
}
