package unnamed;

/**
 * Array routines of the oriented pyramid: allocation, copies of (strided) regions, element-wise
 * sums, differences and products. Sizes are given fastest dimension first: n1 columns, n2 rows,
 * n3 layers, so a 2D array is [n2][n1] and a 3D one [n3][n2][n1]. Complex arrays hold n1 complex
 * values per row as interleaved real and imaginary parts. SUM and DIFFERENCE make new arrays.
 */
public enum ArrayMath {
    SUM, DIFFERENCE;

    private float apply(float a, float b) {
        return this == SUM ? a + b : a - b;
    }

    /** A new array of a[i][j] + b[i][j] (SUM) or a[i][j] - b[i][j] (DIFFERENCE). */
    public float[][] apply2D(float[][] a, float[][] b) {
        float[][] out = new float[a.length][a[0].length];
        for (int i = 0; i < a.length; i++)
            for (int j = 0; j < a[i].length; j++)
                out[i][j] = apply(a[i][j], b[i][j]);
        return out;
    }

    public float[][][] apply3D(float[][][] a, float[][][] b) {
        float[][][] out = new float[a.length][][];
        for (int i = 0; i < a.length; i++)
            out[i] = apply2D(a[i], b[i]);
        return out;
    }

    public static double sqrt(double x) {
        return Math.sqrt(x);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double rint(double x) {
        return Math.rint(x);
    }

    public static double pow(double x, double y) {
        return Math.pow(x, y);
    }

    public static double toDouble(int i) {
        return i;
    }

    /** The border, in samples, that a smoothing of the given width needs: the width rounded. */
    public static int toKernelSize(float width) {
        return Math.round(width);
    }

    public static float[] newFloat1D(int n) {
        return new float[n];
    }

    public static double[] newDoubleArray(int n) {
        return new double[n];
    }

    /** A zeroed [n2][n1] matrix. */
    public static double[][] newDoubleMatrix(int n1, int n2) {
        return new double[n2][n1];
    }

    /** A zeroed complex plane: n2 rows of n1 complex values. */
    public static float[][] cropPlane(int n1, int n2) {
        return new float[n2][2 * n1];
    }

    /** A zeroed complex volume: n3 layers of n2 rows of n1 complex values. */
    public static float[][][] newVolume3D(int n1, int n2, int n3) {
        return new float[n3][n2][2 * n1];
    }

    public static float[][] copy2D(float[][] a) {
        float[][] out = new float[a.length][];
        for (int i = 0; i < a.length; i++)
            out[i] = a[i].clone();
        return out;
    }

    public static float[][][] copy3D(float[][][] a) {
        float[][][] out = new float[a.length][][];
        for (int i = 0; i < a.length; i++)
            out[i] = copy2D(a[i]);
        return out;
    }

    /** Copies the first n2 rows of n1 values of x into y. */
    public static void copyRegion(int n1, int n2, float[][] x, float[][] y) {
        for (int i2 = 0; i2 < n2; i2++)
            System.arraycopy(x[i2], 0, y[i2], 0, n1);
    }

    /** Copies n1 by n2 values of x from (j1x, j2x) into y at (j1y, j2y). */
    public static void resamplePlane(int n1, int n2, int j1x, int j2x, float[][] x, int j1y, int j2y, float[][] y) {
        copyStrided2D(n1, n2, j1x, j2x, 1, 1, x, j1y, j2y, 1, 1, y);
    }

    /** Copies n1 by n2 values, starting at (j1x, j2x) stepping (k1x, k2x) in x, to (j1y, j2y) stepping (k1y, k2y) in y. */
    public static void copyStrided2D(int n1, int n2, int j1x, int j2x, int k1x, int k2x, float[][] x,
                                     int j1y, int j2y, int k1y, int k2y, float[][] y) {
        for (int i2 = 0; i2 < n2; i2++) {
            float[] xr = x[j2x + i2 * k2x];
            float[] yr = y[j2y + i2 * k2y];
            for (int i1 = 0; i1 < n1; i1++)
                yr[j1y + i1 * k1y] = xr[j1x + i1 * k1x];
        }
    }

    /** Copies the first n3 by n2 by n1 values of x into y. */
    public static void resampleVolumeInto(int n1, int n2, int n3, float[][][] x, float[][][] y) {
        for (int i3 = 0; i3 < n3; i3++)
            copyRegion(n1, n2, x[i3], y[i3]);
    }

    /** Copies n1 by n2 by n3 values of x from (j1x, j2x, j3x) into y at (j1y, j2y, j3y). */
    public static void resampleVolume(int n1, int n2, int n3, int j1x, int j2x, int j3x, float[][][] x,
                                      int j1y, int j2y, int j3y, float[][][] y) {
        copyStrided3D(n1, n2, n3, j1x, j2x, j3x, 1, 1, 1, x, j1y, j2y, j3y, 1, 1, 1, y);
    }

    /** copyStrided2D in three dimensions. */
    public static void copyStrided3D(int n1, int n2, int n3, int j1x, int j2x, int j3x, int k1x, int k2x, int k3x,
                                     float[][][] x, int j1y, int j2y, int j3y, int k1y, int k2y, int k3y,
                                     float[][][] y) {
        for (int i3 = 0; i3 < n3; i3++)
            copyStrided2D(n1, n2, j1x, j2x, k1x, k2x, x[j3x + i3 * k3x], j1y, j2y, k1y, k2y, y[j3y + i3 * k3y]);
    }

    /** out = a + b. */
    public static void combine2DInto(float[][] a, float[][] b, float[][] out) {
        for (int i = 0; i < a.length; i++)
            for (int j = 0; j < a[i].length; j++)
                out[i][j] = a[i][j] + b[i][j];
    }

    public static void combine3DInto(float[][][] a, float[][][] b, float[][][] out) {
        for (int i = 0; i < a.length; i++)
            combine2DInto(a[i], b[i], out[i]);
    }

    /** out = a - b. */
    public static void scaleInto2D(float[][] a, float[][] b, float[][] out) {
        for (int i = 0; i < a.length; i++)
            for (int j = 0; j < a[i].length; j++)
                out[i][j] = a[i][j] - b[i][j];
    }

    public static void scaleInto3D(float[][][] a, float[][][] b, float[][][] out) {
        for (int i = 0; i < a.length; i++)
            scaleInto2D(a[i], b[i], out[i]);
    }

    /** out = a * b, element by element. */
    public static void multiplyInto2D(float[][] a, float[][] b, float[][] out) {
        for (int i = 0; i < a.length; i++)
            for (int j = 0; j < a[i].length; j++)
                out[i][j] = a[i][j] * b[i][j];
    }

    public static void multiplyInto3D(float[][][] a, float[][][] b, float[][][] out) {
        for (int i = 0; i < a.length; i++)
            multiplyInto2D(a[i], b[i], out[i]);
    }

    /** out = a * s. */
    public static void scale3D(float[][][] a, float s, float[][][] out) {
        for (int i = 0; i < a.length; i++)
            for (int j = 0; j < a[i].length; j++)
                for (int k = 0; k < a[i][j].length; k++)
                    out[i][j][k] = a[i][j][k] * s;
    }

    /** The smallest value of a; its index goes to index[0] unless index is null. */
    public static float minValue(float[] a, int[] index) {
        int m = 0;
        for (int i = 1; i < a.length; i++)
            if (a[i] < a[m])
                m = i;
        if (index != null)
            index[0] = m;
        return a[m];
    }

    /** Shifts and scales a in place into 0..1 (MathUtil.normalize2D). */
    public static void normalizeRows(float[][] a) {
        MathUtil.copy(MathUtil.normalize2D(a), a);
    }

    /** Shifts and scales a in place into 0..1 (MathUtil.normalize3D). */
    public static void normalizeVolume(float[][][] a) {
        float[][][] n = MathUtil.normalize3D(a);
        for (int i = 0; i < a.length; i++)
            MathUtil.copy(n[i], a[i]);
    }
}
