package unnamed;

import java.util.Arrays;

/** Scalar and array helpers of the histogram code. */
public final class NumericUtils {
    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static double abs(double a) {
        return Math.abs(a);
    }

    /** Partially sorts a so that a[k] holds the k-th smallest value. */
    public static void select(int k, float[] a) {
        MathUtil.select(k, a);
    }

    public static float[] copy(float[] a) {
        return a.clone();
    }

    public static long[] copy(long[] a) {
        return a.clone();
    }

    public static float[] copyOf(int n, float[] a) {
        return Arrays.copyOf(a, n);
    }
}
