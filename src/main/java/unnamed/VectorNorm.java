package unnamed;

public final class VectorNorm {

    /**
     * Returns the euclidean norm of {@code n} elements of {@code v}, read from
     * {@code offset} with stride {@code incr}, so that
     * <pre>
     *     norm := sqrt( x'*x )
     * </pre>
     */
    public static double norm(int n, double[] v, int offset, int incr) {

        // A non-positive count or stride gives 0 and reads nothing from v.
        if (n < 1 || incr < 1) {
            return (double) 0;
        } else if (n == 1) {
            return Math.abs(v[offset]);
        } else {

            // Initialization.

            int i = 1, nmax = (n - 1) * incr + incr;
            double norm = 0.0, ssq = 1.0;

            // Scaled sum of squares, rescaled whenever a larger element is found.

            for (int k = nmax / incr; k > 0; k--) {
                double absxi = v[i - 1 + offset];
                // Zeros are skipped, so norm/absxi and absxi/norm never divide by zero.
                if (absxi != (double) 0) {
                    absxi = Math.abs(absxi);
                    if (norm < absxi) {
                        ssq = (double) 1 + ssq * Math.pow(norm / absxi, 2.0);
                        norm = absxi;
                    } else {
                        ssq = ssq + Math.pow((absxi / norm), 2.0);
                    }
                }
                i = i + incr;
            }
            return Math.sqrt(ssq) * norm;
        }
    }

}
