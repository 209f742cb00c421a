package unnamed;

/**
 * An event loop that can resume a waiting continuation after a delay.
 */
public final class DelayedEventLoop {
    private DelayedEventLoop() {
    }

    /**
     * What waits for a delay to pass.
     */
    public interface ResumeTarget {
        void resumeAfterDelay();
    }
}
