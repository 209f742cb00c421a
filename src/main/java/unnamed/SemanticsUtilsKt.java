package unnamed;

/**
 * Semantics properties that blocks set.
 */
public final class SemanticsUtilsKt {
    private SemanticsUtilsKt() {
    }

    /** Marks the node. */
    public static void markNode(SemanticsScope scope) {
        scope.set("Marked", Boolean.TRUE);
    }

    public static void setStartTime(SemanticsScope scope, long time) {
        scope.set("StartTime", time);
    }
}
