package unnamed;

/**
 * toString helpers of value classes.
 */
public final class RectFormatter {
    private RectFormatter() {
    }

    /** Appends the value and the suffix to the builder and returns its whole text. */
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
