package unnamed;

/** Replaces a 1-based character range of a string. */
public final class StringRanges {
    public static String replaceRange(String s, String with, int first, int last) {
        // Fortran substring assignment: characters first..last (1-based) are replaced.
        return s.substring(0, first - 1) + with + s.substring(last);
    }
}
