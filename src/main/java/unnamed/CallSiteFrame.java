/*
 * Immutable link in a chain of stack frames: each holds one stack trace element and a reference to
 * its caller's frame.
 */
package unnamed;

public final class CallSiteFrame implements StackFrameSource {
    /**
     * Null marks the outermost frame, where a walk up the caller chain ends.
     */
    @CanBeNull
    public final StackFrameSource callerFrame;
    @NonNull2
    public final StackTraceElement stackTraceElement;

    public CallSiteFrame(@CanBeNull StackFrameSource callerFrame, @NonNull2 StackTraceElement stackTraceElement) {
        this.callerFrame = callerFrame;
        this.stackTraceElement = stackTraceElement;
    }

    @Override
    @CanBeNull
    public StackFrameSource getCallerFrame() {
        return callerFrame;
    }

    @Override
    @NonNull2
    public StackTraceElement getStackTraceElement() {
        return stackTraceElement;
    }
}
