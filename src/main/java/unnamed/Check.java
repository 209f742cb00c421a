package unnamed;

/** Option letter test of the LAPACK/BLAS ports (LSAME). */
public final class Check {
    public static boolean check(String option, String letter) {
        // LSAME: compares the first letters, ignoring case; an empty string matches nothing.
        return option.regionMatches(true, 0, letter, 0, 1);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
