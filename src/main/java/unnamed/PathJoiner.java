package unnamed;

/**
 * Joins the elements of an iterable into text, with the defaults filled in where the mask says.
 */
public final class PathJoiner {
    private PathJoiner() {
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of mask replace separator (", "), prefix (""), postfix (""),
     * limit (-1, no limit), truncated ("...") and transform (none) with their defaults.
     */
    public static String joinToString$default(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Transform<Object, CharSequence> transform,
            int mask, Object marker) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        StringBuilder text = new StringBuilder(prefix);
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) {
                text.append(separator);
            }
            if (limit >= 0 && count > limit) {
                text.append(truncated);
                break;
            }
            text.append(transform != null ? transform.invoke(element) : String.valueOf(element));
        }
        return text.append(postfix).toString();
    }
}
