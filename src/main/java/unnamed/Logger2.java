package unnamed;

import android.util.Log;

/** The crash reporter's log, written to the Android log. */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void error(String message) {
        Log.e("FirebaseCrashlytics", message);
    }
}
