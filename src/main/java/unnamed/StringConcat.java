package unnamed;

public final class StringConcat {
    /**
     * Appends to the caller's builder, so its earlier content prefixes the result.
     */
    public static String joinStrings(StringBuilder sb, String x,String y,String z) {
        sb.append(x);
        sb.append(y);
        sb.append(z);
        return sb.toString();
    }

    /** The three strings joined; capacity sizes the builder. */
    public static String concat(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /** The two strings joined. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The five strings joined. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a, b and c joined. */
    public static String concat(String a, int b, char c) {
        return a + b + c;
    }

    /** Appends x, y and z to the caller's builder and returns its whole text. */
    public static String join(StringBuilder sb, String x, long y, String z) {
        return sb.append(x).append(y).append(z).toString();
    }
    }
