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
    }
