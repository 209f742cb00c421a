package unnamed;

/** Ends a StringBuilder chain: appends a value and a suffix, and returns the whole text. */
public final class StringBuilderUtil {
    public static String append(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
