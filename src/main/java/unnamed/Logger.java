package unnamed;

import android.util.Log;

/** The crash reporter's logger for its session files, written to the Android log. */
public final class Logger {
    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }

    public void e(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }

    public void w(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
