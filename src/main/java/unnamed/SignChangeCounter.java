/*
 * Counts negative pivots of two float recurrences driven by a_vec, b_vec and the shift alphak: a
 * forward pass over the rows below n and a backward pass from n1 down to n, joined at the end.
 * Each pass works in strips of 128 rows and checks for NaN only once per strip, since a NaN
 * spreads through every later step of the recurrence. A strip that ends in NaN is rerun from its
 * starting value, with NaN ratios set to one.
 */
package unnamed;

public final class SignChangeCounter
{
    public static int countSignChanges(
            final int n1, final float[] a_vec, final int a_off,
            final float[] b_vec, final int b_off, final float alphak, final float dy0,
            final int n)
    {
        float alpha = -alphak;
        int lastRow = n - 1;
        // This is the ceiling of (n-1)/128: n=1 gives 0 strips, n=129 gives 1 and n=130 gives 2.
        int strip = (n + 126) / 128; // number of strips
        int m = 0;
        int k = 1;
        // Forward pass over the rows below n, in strips of 128
        while (strip > 0) {
            int stripBegin = k + 128;
            int lastInStrip = k + 127;
            int rowCount = BlockBounds.iterationsToGo(lastInStrip, lastRow, k, 1);
            float xi = alpha;
            int stripCount = 0;
            int i = k;
            for (; rowCount > 0; --rowCount) {
                float sum = a_vec[i - 1 + a_off] + xi;
                if (sum < 0.0f) {
                    ++stripCount;
                }
                // The next value is the old value over this row's sum, times b_vec, minus alphak;
                // a zero sum leads to infinite or NaN values.
                xi = xi / sum * b_vec[i - 1 + b_off] - alphak;
                ++i;
            }
            if (FloatChecks.isNaN(xi, xi)) {
                // Redo the strip, taking a NaN ratio as one
                rowCount = BlockBounds.iterationsToGo(lastInStrip, lastRow, k, 1);
                stripCount = 0;
                for (; rowCount > 0; --rowCount) {
                    float sum = a_vec[k - 1 + a_off] + alpha;
                    if (sum < 0.0f) {
                        ++stripCount;
                    }
                    float v = alpha / sum;
                    if (FloatChecks.isNaN(v, v)) {
                        v = 1.0f;
                    }
                    alpha = v * b_vec[k - 1 + b_off] - alphak;
                    ++k;
                }
            }
            else {
                // For a clean strip, its last value carries into the next strip.
                alpha = xi;
            }
            m += stripCount;
            strip--;
            k = stripBegin;
        }
        // Backward pass from row n1 down to row n, in strips of 128
        int top = n1 - 1;
        // The backward value starts at a_vec at index n1-1, minus alphak.
        float p = a_vec[top + a_off] - alphak;
        for (int stripsLeft = DescendingBounds.iterationsToGo(n, top, -128, -128); stripsLeft > 0; --stripsLeft) {
            int stripEnd = top - 127;
            // Rows left in this strip are top+1-max(stripEnd,n): with top=299 and n=100 that is
            // 128, and with top=150 it is 51.
            int count = (Math.max(stripEnd, n) - top - 1) / -1;
            int stripCount = 0;
            int j = top;
            float l = p;
            for (; count > 0; --count) {
                float sum = b_vec[j - 1 + b_off] + l;
                if (sum < 0.0f) {
                    ++stripCount;
                }
                l = l / sum * a_vec[j - 1 + a_off] - alphak;
                --j;
            }
            if (FloatChecks.isNaN(l, l)) {
                // Redo the strip, taking a NaN ratio as one
                count = (Math.max(stripEnd, n) - top - 1) / -1;
                stripCount = 0;
                j = top;
                for (; count > 0; --count) {
                    float sum = b_vec[j - 1 + b_off] + p;
                    if (sum < 0.0f) {
                        ++stripCount;
                    }
                    float v2 = p / sum;
                    if (FloatChecks.isNaN(v2, v2)) {
                        v2 = 1.0f;
                    }
                    p = v2 * a_vec[j - 1 + a_off] - alphak;
                    --j;
                }
            }
            else {
                p = l;
            }
            m += stripCount;
            top -= 128;
        }
        // The forward end value plus the backward end value plus alphak decides whether the row
        // where the passes meet adds one more count.
        return alpha + alphak + p < 0.0f ? m + 1 : m;
    }
}
