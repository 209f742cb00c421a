package unnamed;

/** Hands on to DLAMCH of the served LAPACK/BLAS package (org.netlib). */
public final class MachineConstants3 {
    public static double getConstant(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
    public static double machineConstant(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
    public static double get(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
}
