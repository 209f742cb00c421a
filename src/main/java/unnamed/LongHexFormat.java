package unnamed;

/** Appends a value in lower-case hex to a StringBuilder and returns the text. */
public final class LongHexFormat {
    public static String format(long value, StringBuilder sb) {
        return sb.append(Long.toHexString(value)).toString();
    }

    public static String format(int value, StringBuilder sb) {
        return sb.append(Integer.toHexString(value)).toString();
    }
}
