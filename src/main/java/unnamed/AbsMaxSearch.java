package unnamed;

/** Hands on to IDAMAX of the served LAPACK/BLAS package (org.netlib). */
public final class AbsMaxSearch {
    public static int indexOfMaxAbs(int p0, double[] p1, int p2, int p3) {
        return org.netlib.blas.Idamax.idamax(p0, p1, p2, p3);
    }
}
