package unnamed;

/** Hands on to DLAMCH of the served LAPACK/BLAS package (org.netlib). */
public final class MachineConstants {
    public static float get(String p0) {
        return org.netlib.lapack.Slamch.slamch(p0);
    }
    public static float getConstant(String p0) {
        return org.netlib.lapack.Slamch.slamch(p0);
    }
    public static float query(String p0) {
        return org.netlib.lapack.Slamch.slamch(p0);
    }
    public static double value(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
}
