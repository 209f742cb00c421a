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

    public static float max(float a, float b) {
        return a >= b ? a : b;
    }

    /** A new array shaped like shape, holding the values of a. */
    public static float[][] copy(float[][] a, float[][] shape) {
        float[][] c = new float[shape.length][];
        for (int i = 0; i < shape.length; ++i) {
            c[i] = java.util.Arrays.copyOf(a[i], shape[i].length);
        }
        return c;
    }

    public static float sum(float[][] a) {
        float s = 0;
        for (float[] row : a) {
            for (float v : row) {
                s += v;
            }
        }
        return s;
    }

    /** out = a * b, element by element; out may be a. */
    public static void mul(float[][] a, float b, float[][] out) {
        for (int i = 0; i < a.length; ++i) {
            for (int j = 0; j < a[i].length; ++j) {
                out[i][j] = a[i][j] * b;
            }
        }
    }

    public static final class Elementwise {
        private Elementwise() {
        }

        /** A new array holding a / b. */
        public static float[][] div(float[][] a, float b) {
            float[][] c = new float[a.length][];
            for (int i = 0; i < a.length; ++i) {
                c[i] = new float[a[i].length];
                for (int j = 0; j < a[i].length; ++j) {
                    c[i][j] = a[i][j] / b;
                }
            }
            return c;
        }
    }
}
