package unnamed;

/** Hands on to DLAMCH of the served LAPACK/BLAS package (org.netlib). */
public final class LapackConstants {
    public static double get(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
    public static double getConstant(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
    public static double precision(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
    public static double lookup(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
}
