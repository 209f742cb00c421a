package unnamed;

/** Array and scalar helpers shared by the numeric, statistics and geometry code. */
public final class MathUtil {
    /** w / (z + sqrt(x + y)): a root of a quadratic taken without cancellation (DLAED5). */
    public static double ratioOverRootSum(double x, double y, double z, double w) {
        return w / (z + Math.sqrt(x + y));
    }

    /** (a - b) * c + d: one entry of the axis-angle rotation matrix. */
    public static double blend(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }

    /** Copies src into dst. */
    public static void copy(float[] src, float[] dst) {
        System.arraycopy(src, 0, dst, 0, src.length);
    }

    /** Copies the first n values of src into dst; the weighted median orders the values themselves. */
    public static void cumulativeSum(int n, float[] src, float[] dst) {
        System.arraycopy(src, 0, dst, 0, n);
    }

    /** Partially sorts a so that a[k] holds the k-th smallest value, smaller ones before it and larger after. */
    public static void select(int k, float[] a) {
        int lo = 0;
        int hi = a.length - 1;
        while (lo < hi) {
            float pivot = a[(lo + hi) >>> 1];
            int i = lo;
            int j = hi;
            while (i <= j) {
                while (a[i] < pivot) i++;
                while (a[j] > pivot) j--;
                if (i <= j) {
                    float t = a[i];
                    a[i] = a[j];
                    a[j] = t;
                    i++;
                    j--;
                }
            }
            if (k <= j) {
                hi = j;
            } else if (k >= i) {
                lo = i;
            } else {
                return;
            }
        }
    }
}
