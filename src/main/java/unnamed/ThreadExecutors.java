/*
 * Helpers for threads and executors that run background work at maximum thread priority and post
 * work to the main looper. newExecutor builds a lazily started, single-thread queue, and
 * handlerExecutor turns any Handler into an Executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadExecutors {

    public static final int KEEP_ALIVE_SECONDS = 15;

    public static Thread newThread(String name, Runnable runnable) {
        Thread result = new Thread(runnable, name);
        // Priority 10 equals Thread.MAX_PRIORITY.
        result.setPriority(10);
        return result;
    }

    public static ThreadPoolExecutor newExecutor(@NonNull final String name) {
        final ThreadFactory factory = runnable -> {
            final Thread thread = new Thread(runnable, name);
            thread.setPriority(10);
            return thread;
        };

        // With zero core threads, at most one thread and an unbounded queue, tasks run one at a
        // time in FIFO order, and the pool never grows past one thread. The idle thread ends after
        // 15 seconds and a new one starts on the next submit.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(), factory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static Handler mainHandler() {
        // Handler.createAsync exists only from API 28, and the messages it posts are asynchronous,
        // so synchronous barriers on the main looper do not hold them back.
        return Api28Impl.createAsync(Looper.getMainLooper());
    }

    @RequiresApi(28)
    public static class Api28Impl {

        @ApiGuard
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }

    }

    @Deprecated
    @NonNull
    public static Executor handlerExecutor(@NonNull final Handler handler) {
        // Each execute call posts the Runnable to the handler's queue, so it runs later on that
        // handler's thread rather than inline.
        return handler::post;
    }

}
