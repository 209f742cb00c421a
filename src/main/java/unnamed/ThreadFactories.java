package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factories. */
public final class ThreadFactories {
    /** Makes threads with the given name and daemon flag. */
    public static ThreadFactory threadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(daemon);
                return thread;
            }
        };
    }
}
