package unnamed;

/** Option letter test of the LAPACK/BLAS ports (LSAME). */
public final class Strings {
    /** Whether the text holds the character; bit 2 of the mask leaves ignoreCase false. */
    public static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask, Object marker) {
        boolean ignore = (mask & 2) == 0 && ignoreCase;
        for (int i = 0; i < text.length(); i++) {
            char t = text.charAt(i);
            if (t == c || (ignore && Character.toLowerCase(t) == Character.toLowerCase(c))) {
                return true;
            }
        }
        return false;
    }

    public static boolean matches(String option, String letter) {
        // LSAME: compares the first letters, ignoring case; an empty string matches nothing.
        return option.regionMatches(true, 0, letter, 0, 1);
    }
}
