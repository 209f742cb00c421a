package unnamed;

import android.os.Looper;

/**
 * The app's main thread: a block may run at once when it is already on that thread.
 */
public final class Session {
    private static final Session MAIN = new Session();

    private Session() {
    }

    public static Session current() {
        return MAIN;
    }

    public Guard guard() {
        return context -> Looper.myLooper() == Looper.getMainLooper();
    }
}
