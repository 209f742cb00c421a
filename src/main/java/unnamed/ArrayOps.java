package unnamed;

/** Array helpers for KdTree. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** Returns {first, first + delta, ...}, n values. */
    public static int[] sequence(int first, int delta, int n) {
        int[] a = new int[n];
        for (int i = 0; i < n; ++i) {
            a[i] = first + i * delta;
        }
        return a;
    }

    /** Returns the n values xyz[offset + i * stride]. */
    public static float[] extractComponent(int n, int offset, int stride, float[] xyz) {
        float[] a = new float[n];
        for (int i = 0; i < n; ++i) {
            a[i] = xyz[offset + i * stride];
        }
        return a;
    }

    public static float[] copy(float[] a) {
        return a.clone();
    }

    /** Returns a[offset], ..., a[offset + n - 1]. */
    public static int[] copyRange(int n, int offset, int[] a) {
        int[] b = new int[n];
        System.arraycopy(a, offset, b, 0, n);
        return b;
    }

    /**
     * Reorders the indices so that a[indices[k]] is the k-th smallest of the indexed values, with no
     * larger value before it and no smaller value after it.
     */
    public static void select(int k, float[] a, int[] indices) {
        int lo = 0;
        int hi = indices.length - 1;
        while (hi > lo) {
            float pivot = a[indices[(lo + hi) >>> 1]];
            int i = lo;
            int j = hi;
            while (i <= j) {
                while (a[indices[i]] < pivot) {
                    ++i;
                }
                while (a[indices[j]] > pivot) {
                    --j;
                }
                if (i <= j) {
                    int t = indices[i];
                    indices[i] = indices[j];
                    indices[j] = t;
                    ++i;
                    --j;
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
