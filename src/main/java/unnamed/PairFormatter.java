package unnamed;

public final class PairFormatter {
    /**
     * Appends to the caller's builder and returns its whole contents, not just this pair.
     */
    public static String appendPair(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }
}
