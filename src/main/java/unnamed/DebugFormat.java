package unnamed;

/**
 * Helpers for the tables' text dumps.
 */
public final class DebugFormat {
    private DebugFormat() {
    }

    public static void appendIndex(StringBuilder builder, String prefix, int index, String suffix) {
        builder.append(prefix).append(index).append(suffix);
    }
}
