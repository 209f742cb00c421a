package unnamed;

/**
 * Reports an exception that a coroutine ended with to the current thread's uncaught-exception
 * handler.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(ContextCore context, Throwable throwable) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }
}
