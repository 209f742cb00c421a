/*
 * median copies its input into the reused values array and selects the middle element. For even
 * lengths it averages that element with the smallest value above it. weightedMedian copies weights
 * into scratch and values into values. It then insertion-sorts inputs shorter than 16 and uses
 * repeated three-way partitioning for longer ones. The values, scratch and bounds arrays belong to
 * the instance and are reused on every call, so concurrent calls on one instance share them.
 */
package unnamed;

// Computes plain and weighted medians of float arrays of a fixed length.
public class WeightedMedian {
    /**
     * Only values is allocated here; scratch is created on the first weightedMedian call.
     */
    public WeightedMedian(int length)
    {
        this.length = length;
        values = new float[length];
    }

    /**
     * Swapping both arrays at the same indices keeps each value paired with its weight.
     */
    public static void swap(float[] x, float[] w, int i, int j)
    {
        float temp = x[i];
        x[i] = x[j];
        x[j] = temp;

        temp = w[i];
        w[i] = w[j];
        w[j] = temp;
    }

    /**
     * Returns the index of the middle of the three values. For w[a]=5, w[b]=1, w[c]=3 the first
     * test fails, 1>3 fails, 5>3 holds, so c is returned.
     */
    public static int medianOfThree(float[] w, int a, int b, int c)
    {
        if (w[a] < w[b])
        {
            if (w[b] < w[c])
            {
                return b;
            }
            else if (w[a] < w[c])
            {
                return c;
            }
            else
            {
                return a;
            }
        }
        else if (w[b] > w[c])
        {
            return b;
        }
        else if (w[a] > w[c])
        {
            return c;
        }
        else
        {
            return a;
        }
    }

    // Partitions [bounds[0], bounds[1]] by w into below, equal to and above a pivot;
    // on return bounds holds the first and last index of the equal part.
    public static void partitionThreeWay(float[] x, float[] w, int[] bounds)
    {
        int low = bounds[0];
        int high = bounds[1];
        float spl = w[medianOfThree(w, low, (low+high)/2, high)];
        int ll=low, rr=high;
        int lh=low, hl=high;
        while(true)
        {
            // Values equal to the pivot are swapped out to the ends as they are met, lh growing
            // from low and hl shrinking from high. The scan stops when ll passes rr, which leaves
            // less-than values in [lh, ll) and greater-than values in (rr, hl].
            while (ll <= rr && w[ll] <= spl)
            {
                if (w[ll] == spl)
                    swap(x, w, lh++, ll);
                ll++;
            }
            while (rr >= ll && w[rr] >= spl)
            {
                if (w[rr] == spl)
                    swap(x, w, rr, hl--);
                rr--;
            }
            if (ll > rr)
                break;
            swap(x, w, ll++, rr--);
        }

        int dllh = ll - lh;
        int llh = Math.min(lh - low, dllh);
        int hdhl = high - hl;
        int dhlrr = hl - rr;
        int hlrr = Math.min(dhlrr, hdhl);
        // The equal blocks at the ends are moved to the middle by swapping the smaller of each
        // equal block and its neighbouring block. Example: with 2 equal values at 0..1 and 3
        // smaller ones at 2..4, positions 0,1 swap with 3,4, and bounds[0] becomes 0+3.
        swapRange(x, w, low, ll - llh, llh);
        swapRange(x, w, ll, high + 1 - hlrr, hlrr);

        bounds[0] = low + dllh;
        bounds[1] = high - dhlrr;
    }

    public static void insertionSort(float[] x, float[] w, int low, int high)
    {
        // The inner loop stops at the first pair already in order, so equal values keep their
        // relative order.
        for (int i = low + 1; i <= high; i++)
        for (int j = i; j > low; j--) {
            if (w[j - 1] > w[j])
            {
                swap(x, w, j, j - 1);
            }
            else break;
        }
    }

    /**
     * Exchanges the blocks starting at a and b, length elements each, in both arrays. A length of
     * zero or less changes nothing.
     */
    public static void swapRange(float[] x, float[] w, int a, int b, int length)
    {
        while (length > 0) {
            float temp = x[a];
            x[a] = x[b];
            x[b] = temp;

            temp = w[a];
            w[a] = w[b];
            w[b] = temp;

            a = a + 1;
            b = b + 1;
            length--;
        }
    }

    public float median(float[] x)
    {
        Preconditions.check(length == x.length, "length of x is valid");

        MathUtil.copy(x, values);

        // mid is the lower middle index, for example 1 for length 4 and 2 for length 5.
        int mid = (length - 1) / 2;
        MathUtil.select(mid, values);
        float m = values[mid];
        if (length % 2 == 0)
        {
            // For even length the upper middle is the smallest of values[mid+1..length-1]. With
            // length 4, m=values[1] and r=min(values[2], values[3]).
            float r = values[length-1];
            for (int i = length - 2; i > mid; i--)
            {
                float xi = values[i];
                if (xi < r)
                {
                    r = xi;
                }
            }
            m = 0.5f*(m+r);
        }
        return m;
    }

    public final float selectWeightedMedian(float[] x, float[] w)
    {
        // Repeatedly partitions the values w three ways around a pivot, sums the weights x
        // below, at and above the pivot, and narrows the range to the side that holds
        // the point where the weights on both sides balance.
        float lhp = 0.0f;
        int low = 0, high = length - 1;
        // Float.MAX_VALUE marks that no median has been found yet.
        float median = Float.MAX_VALUE;
        while (low < high && median == Float.MAX_VALUE)
        {
            bounds[0] = low;
            bounds[1] = high;

            partitionThreeWay(x, w, bounds);

            int lh = bounds[0];
            int hl = bounds[1];

            float lhs = 0.0f;
            for (int i = low; i < lh; i++)
            {
                lhs += x[i];
            }

            float cps = 0.0f;
            for (int i = lh; i <= hl; i++)
            {
                cps += x[i];
            }

            float rhs = 0.0f;
            for (int i = hl + 1; i <= high; i++)
            {
                rhs += x[i];
            }

            // lhp carries the weight left of the current range minus the weight right of it. So
            // lsr is the weight below the pivot minus the weight at or above it, and rsr is the
            // weight at or below minus the weight above. Example: values 1,2,3 with weights 1 each
            // and pivot 2 give lsr=-1 and rsr=1, so the median is 2.
            float lsp = lhp + lhs;
            float rs = lsp + cps;
            float rsr = rs - rhs;
            float lsr = lsp - cps - rhs;

            if (lsr > 0.0f) // the weighted median lies below the pivot
            {
                high = lh-1;
                lhp = lhp - (cps+rhs);
                continue;
            }
            if (rsr < 0.0f) // the weighted median lies above the pivot
            {
                low = hl+1;
                lhp = lhp + (lhs + cps);
                continue;
            }
            if (lsr == 0.0f)
            {
                // At an exact balance below the pivot, the median is the midpoint between the
                // pivot and the largest value at any index below lh.
                float r = w[0];
                for (int i = lh-1; i > 0; i--)
                {
                    if (w[i] > r)
                    {
                        r = w[i];
                    }
                }
                median = 0.5f*(w[lh]+r);
            }
            else if (rsr == 0.0f)
            {
                // The mirror case averages the pivot with the smallest value at any index above
                // hl.
                float r = w[length-1];
                for (int i = hl + 1; i < length - 1; i++)
                {
                    if (w[i] < r)
                    {
                        r = w[i];
                    }
                }
                median = 0.5f*(w[hl]+r);
            }
            else
            {
                median = w[lh];
            }
        }
        if (median == Float.MAX_VALUE)
        {
            // When the range narrows to one element without a balance, that element is the result.
            return w[low];
        }
        else
        {
            return median;
        }
    }

    public float weightedMedian(float[] w, float[] x)
    {
        Preconditions.check(length == w.length, "length of w is valid");
        Preconditions.check(length == x.length, "length of x is valid");

        if (scratch == null)
        {
            scratch = new float[length];
        }
        MathUtil.copy(w, scratch);
        // Both paths order the copy of x held in values, weighted by the copy of w in scratch.
        MathUtil.copy(x, values);
        if (length < 16) // small inputs are sorted instead of partitioned
        {
            return sortedWeightedMedian(scratch, values);
        }
        else
        {
            return selectWeightedMedian(scratch, values);
        }
    }

    public final float sortedWeightedMedian(float[] w, float[] x)
    {
        // Insertion sort weights and values:
        for (int i = 1; i < length; i++)
            for (int j = i; j > 0; j--) {
                // The order is by x ascending, and each weight in w moves with its value.
                if (x[j - 1] > x[j])
                {
                    swap(w, x, j, j - 1);
                }
                else break;
            }

        // Compute the weighted median:
        int lb = 0;
        float total = 0.0f;
        for (int i = 0; i < length; i++) total += w[i];
        float half = total * 0.5f;
        // lb walks up until the cumulative weight reaches half, and rb walks down the same way.
        // Weights 1,1,1,1 give lb=1 and rb=2, so x[1] and x[2] are averaged. Weights 1,2,1 give
        // lb=rb=1, so x[1] is returned.
        for (float lbs = w[0]; lbs < half; lbs += w[lb]) lb++;
        int rb = length - 1;
        for (float rbs = w[rb]; rbs < half; rbs += w[rb]) rb--;
        if (lb == rb) return x[lb];
        return 0.5f*(x[lb]+x[rb]);
    }

    /**
     * This array is passed to partitionThreeWay on each step, carrying the range in and the equal
     * block's ends out.
     */
    public int[] bounds = new int[2];

    public int length;
    public float[] values;
    public float[] scratch;
}
