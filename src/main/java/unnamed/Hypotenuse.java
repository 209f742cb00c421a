package unnamed;

/** Hands on to DLAPY2 of the served LAPACK/BLAS package (org.netlib). */
public final class Hypotenuse {
    public static float compute(float p0, float p1) {
        return org.netlib.lapack.Slapy2.slapy2(p0, p1);
    }
    public static double compute(double p0, double p1) {
        return org.netlib.lapack.Dlapy2.dlapy2(p0, p1);
    }
}
