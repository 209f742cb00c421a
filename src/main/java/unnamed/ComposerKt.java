package unnamed;

/**
 * Composition tracing: trace events reach the tracer when one is set.
 */
public final class ComposerKt {
    /** Receives the start and end of traced composable calls. */
    public interface Tracer {
        void traceEventStart(int key, int dirty1, int dirty2, String info);

        void traceEventEnd();
    }

    public static Tracer tracer;

    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return tracer != null;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        Tracer current = tracer;
        if (current != null) {
            current.traceEventStart(key, dirty1, dirty2, info);
        }
    }

    public static void traceEventEnd() {
        Tracer current = tracer;
        if (current != null) {
            current.traceEventEnd();
        }
    }
}
