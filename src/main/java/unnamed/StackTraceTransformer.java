package unnamed;

/** A step that turns a stack trace into a shorter one for a crash report. */
public interface StackTraceTransformer {
    StackTraceElement[] filter(StackTraceElement[] frames);
}
