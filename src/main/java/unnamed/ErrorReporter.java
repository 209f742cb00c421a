package unnamed;

/**
 * Reports a bad argument of a LAPACK/BLAS routine (XERBLA). The message goes to standard error and
 * the routine returns, leaving the argument's position in its info value.
 */
public final class ErrorReporter {
    public static void report(String routine, int arg) {
        System.err.println(" ** On entry to " + routine + " parameter number " + arg + " had an illegal value");
    }

    public static void reportError(String routine, int arg) {
        report(routine, arg);
    }
}
