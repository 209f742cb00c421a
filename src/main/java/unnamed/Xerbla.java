package unnamed;

/** XERBLA as DSTEDC calls it: reports the bad argument and returns (see ErrorReporter). */
public final class Xerbla {
    public static void xerbla(String routine, int arg) {
        ErrorReporter.report(routine, arg);
    }
}
