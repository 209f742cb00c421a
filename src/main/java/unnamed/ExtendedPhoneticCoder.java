package unnamed;

/** Hands on to IPARMQ of the served LAPACK/BLAS package (org.netlib). */
public final class ExtendedPhoneticCoder {
    public static int encode(int p0, String p1, String p2, int p3, int p4, int p5, int p6) {
        return org.netlib.lapack.Iparmq.iparmq(p0, p1, p2, p3, p4, p5, p6);
    }
}
