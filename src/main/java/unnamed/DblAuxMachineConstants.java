package unnamed;

/** Hands on to DLAMCH of the served LAPACK/BLAS package (org.netlib). */
public final class DblAuxMachineConstants {
    public static double machineConstant(String p0) {
        return org.netlib.lapack.Dlamch.dlamch(p0);
    }
}
