/*
 * Creates a LaunchedThread named "LaunchedThread", starts it, and returns the started thread.
 */
package unnamed;

/**
 * Creates and starts threads.
 */
public final class ThreadLauncher {
    private ThreadLauncher() {
    }

    public static LaunchedThread launch() {
        LaunchedThread thread = new LaunchedThread("LaunchedThread");
        thread.start();
        return thread;
    }
}
