package unnamed;

/** Ends a string built piece by piece: appends the value and the closing text. */
public final class StringBuilders {
    /** Appends the value and the suffix to the builder and returns its whole text. */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, float value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
