package unnamed;

/**
 * A daemon thread that ThreadLauncher starts.
 */
public final class LaunchedThread extends Thread {
    public LaunchedThread(String name) {
        super(name);
        setDaemon(true);
    }
}
