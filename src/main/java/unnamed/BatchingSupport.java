package unnamed;

import java.util.ArrayList;

/**
 * What a batched display loop hands its work to: a Batcher runs one batch of display steps, and a
 * BatchException carries the step that failed.
 */
public final class BatchingSupport {
    private BatchingSupport() {
    }

    public interface Batcher {
        /** Runs each step of the batch; repaints are gathered and painted together. */
        void repaintComponents(ArrayList<ComponentEvent2> components, boolean ignoreExceptions, boolean printExceptions) throws BatchException;

        /** Whether the caller is neither the render thread nor the event dispatch thread. */
        boolean isOffEventThread(Thread renderThread);
    }

    public static class BatchException extends RuntimeException {
        public final ComponentEvent2 component;

        public BatchException(ComponentEvent2 component, Throwable cause) {
            super(cause);
            this.component = component;
        }
    }
}
