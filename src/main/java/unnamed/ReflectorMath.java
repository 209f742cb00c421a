/*
 * Writes into ax2 the first column of (H − s1·I)(H − s2·I) divided by a, where H is the 2×2 or 3×3
 * block of A at offset, s1 = mx + i·my and s2 = vx + i·vy.
 */
package unnamed;

public final class ReflectorMath {
    /**
     * Entry (r, c) of H is A[offset + r + c·rowStride]; direction 2 picks the 2×2 case, any other
     * value the 3×3 case.
     */
    public static void applyReflector(
            final int direction,
            final double[] A,
            final int offset,
            final int rowStride,
            final double mx,
            final double my,
            final double vx,
            final double vy,
            final double[] ax2,
            final int outOffset
    ) {
        if (direction == 2) {
            // For example h11=3, h21=1, h12=2, h22=4, mx=vx=1, my=vy=0 gives a=3 and output (2,
            // 5/3), which is (6, 5)/3.
            double a = Math.abs(A[offset] - vx) + Math.abs(vy) + Math.abs(A[offset + 1]);

            if (a != 0.0) {
                double temp_m = A[offset + 1] / a;

                ax2[outOffset] = A[offset + rowStride] * temp_m + (A[offset] - vx) / a * (A[offset] - mx) - vy / a * my;
                ax2[outOffset + 1] = (A[offset] + A[offset + 1 + rowStride] - mx - vx) * temp_m;
            } else {
                // a is zero only when that column is itself exactly zero.
                ax2[outOffset] = 0.0;
                ax2[outOffset + 1] = 0.0;
            }
        } else {
            double a = Math.abs(A[offset] - vx) + Math.abs(vy) + Math.abs(A[offset + 1]) + Math.abs(A[offset + 2]);

            if (a != 0.0) {
                double temp_m = A[offset + 1] / a;
                double temp_v = A[offset + 2] / a;

                ax2[outOffset] = A[offset + rowStride * 2] * temp_v + (A[offset + rowStride] * temp_m + ((A[offset] - vx) / a * (A[offset] - mx) - vy / a * my));
                ax2[outOffset + 1] = (A[offset] + A[offset + 1 + rowStride] - mx - vx) * temp_m + A[offset + 1 + rowStride * 2] * temp_v;
                ax2[outOffset + 2] = (A[offset] + A[offset + rowStride * 2 + 2] - mx - vx) * temp_v + A[offset + 2 + rowStride] * temp_m;
            } else {
                ax2[outOffset] = 0.0;
                ax2[outOffset + 1] = 0.0;
                ax2[outOffset + 2] = 0.0;
            }
        }
    }
}
