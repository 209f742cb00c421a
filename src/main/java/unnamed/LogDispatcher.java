/*
 * Binds a Logger3 to a fixed level and two flags, so callers supply only a message and up to three
 * arguments. Every method forwards to Logger3.emit with the same first three values and fills
 * unused argument slots with null.
 */
package unnamed;

public final class LogDispatcher {
    public final Logger3 logger;
    public final int minLogLevel;
    public final boolean shouldLog;
    public final boolean shouldThrow;

    public LogDispatcher(Logger3 logger, int minLogLevel, boolean shouldLog, boolean shouldThrow) {
        this.logger = logger;
        this.minLogLevel = minLogLevel;
        this.shouldLog = shouldLog;
        this.shouldThrow = shouldThrow;
    }

    /**
     * Message-only form: all three argument slots reach emit as null.
     */
    public final void log(String str) {
        this.logger.emit(this.minLogLevel, this.shouldLog, this.shouldThrow, str, null, null, null);
    }

    public final void logPair(String str, Object obj, Object obj2) {
        this.logger.emit(this.minLogLevel, this.shouldLog, this.shouldThrow, str, obj, obj2, null);
    }

    public final void logSingle(String str, Object obj) {
        this.logger.emit(this.minLogLevel, this.shouldLog, this.shouldThrow, str, obj, null, null);
    }

    public final void logTriple(String str, Object obj, Object obj2, Object obj3) {
        this.logger.emit(this.minLogLevel, this.shouldLog, this.shouldThrow, str, obj, obj2, obj3);
    }
}
