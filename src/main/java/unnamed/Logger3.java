package unnamed;

/** A log sink taking a level, the log and throw flags, a message and up to three arguments. */
public interface Logger3 {
    void emit(int level, boolean shouldLog, boolean shouldThrow, String message, Object arg1, Object arg2, Object arg3);
}
