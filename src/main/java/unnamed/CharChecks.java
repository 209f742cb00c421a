package unnamed;

/** Option letter test of the LAPACK/BLAS ports (LSAME). */
public final class CharChecks {
    public static boolean matches(String option, String letter) {
        // LSAME: compares the first letters, ignoring case; an empty string matches nothing.
        return option.regionMatches(true, 0, letter, 0, 1);
    }
}
