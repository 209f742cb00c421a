package unnamed;

/** Outlined index arithmetic of the LAPACK/BLAS ports. */
public final class ReflectorOffsets {
    public static int computeOffset(int a, int b, int c, int d, int e) {
        return (a - b) * c + d + e;
    }
}
