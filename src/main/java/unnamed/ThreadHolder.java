/*
 * Launches one LaunchedThread when the class initializes and exposes it through a static getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThreadHolder {
    @NotNull
    public static final LaunchedThread thread;

    static {
        thread = ThreadLauncher.launch();
    }

    @NotNull
    public static final LaunchedThread getThread() {
        return ThreadHolder.thread;
    }
}
