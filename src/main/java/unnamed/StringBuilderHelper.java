package unnamed;

/**
 * Appends the last pieces of a toString.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendTail(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
