/*
 * Sums the absolute values of n doubles in x, starting at index offx and taking every stride-th
 * element. Unit stride takes its own path: it first handles n % 6 leading elements, then adds six
 * elements per pass.
 */
package unnamed;

public final class AbsoluteSumCalculator {

    public static double absSumStride(final int n, final double[] x, final int offx,
                                      final int stride) {
        // A non-positive count or stride returns 0.0 without reading the array.
        if (n <= 0 || stride <= 0) {
            return 0.0;
        }
        if (stride == 1) {
            var asum = 0.0;
            // These leading elements don't fill a block of six; for n = 14 this is 2, which leaves
            // 12 elements for two unrolled passes.
            var m = n % 6;
            var ix = 0;

            /*
			 * clean-up loop
			 */
            while (m > 0) {
                asum = asum + Math.abs(x[ix + offx]);
                m--;
                ix++;
            }
            // With fewer than six elements, the clean-up loop has already covered all of them.
            if (n < 6) {
                return asum;
            }
            /*
			 * unrolled loop
			 */

            m = StrideCounter.countStrides(n, ix + 1, 6, 6);
            // The block count comes from StrideCounter.countStrides; each pass starts where the
            // clean-up loop stopped and advances ix by six.
            while (m > 0) {
                asum = asum + Math.abs(x[ix + offx]);
                asum = asum + Math.abs(x[ix + 1 + offx]);
                asum = asum + Math.abs(x[ix + 2 + offx]);
                asum = asum + Math.abs(x[ix + 3 + offx]);
                asum = asum + Math.abs(x[ix + 4 + offx]);
                asum = asum + Math.abs(x[ix + 5 + offx]);
                /* 12 add/abs */
                ix = ix + 6;
                m--;
            }
            return asum;
        }
        var asum = 0.0;
        var ix = 0;
        // For positive n and stride this integer division gives back n, e.g. n = 4 and stride = 3
        // give 14 / 3 = 4, so n elements are read at offx, offx + stride and onward.
        final var nn = (n * stride - 1 + stride) / stride;
        var i = 0;
        while (i < nn) {
            asum = asum + Math.abs(x[ix + offx]);
            ix = ix + stride;
            i++;
        }
        return asum;
    }
}
