package unnamed;

/**
 * A frame of a coroutine's call stack: the frame that called it, and where it stands.
 */
public interface StackFrameSource {
    StackFrameSource getCallerFrame();

    StackTraceElement getStackTraceElement();
}
