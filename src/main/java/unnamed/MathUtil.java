package unnamed;

/** Array and scalar helpers shared by the numeric, statistics and geometry code. */
public final class MathUtil {
    /** w / (z + sqrt(x + y)): a root of a quadratic taken without cancellation (DLAED5). */
    public static double ratioOverRootSum(double x, double y, double z, double w) {
        return w / (z + Math.sqrt(x + y));
    }

    /** x, or 1 where x is 0, so that it can divide. */
    public static float nonZero(float x) {
        return x == 0.0f ? 1.0f : x;
    }

    public static float length(float x, float y, float z) {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public static float sqrt(float x) {
        return (float) Math.sqrt(x);
    }

    /** (a - b) * c + d: one entry of the axis-angle rotation matrix. */
    public static double blend(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }

    /** Copies src into dst. */
    public static void copy(float[] src, float[] dst) {
        System.arraycopy(src, 0, dst, 0, src.length);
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

    /** A copy of in shifted and scaled into 0..1, (v - min) / (max - min); a constant image gives zeros. */
    public static float[][] normalize2D(float[][] in) {
        float[][] out = new float[in.length][];
        for (int i = 0; i < in.length; i++) {
            out[i] = in[i].clone();
        }
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float[] row : out) {
            for (float v : row) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        for (float[] row : out) {
            for (int i = 0; i < row.length; i++) {
                row[i] = max > min ? (row[i] - min) / (max - min) : 0f;
            }
        }
        return out;
    }

    /** normalize2D over a whole volume: one min and max for all planes. */
    public static float[][][] normalize3D(float[][][] in) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float[][] plane : in) {
            for (float[] row : plane) {
                for (float v : row) {
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        float[][][] out = new float[in.length][][];
        for (int z = 0; z < in.length; z++) {
            out[z] = new float[in[z].length][];
            for (int y = 0; y < in[z].length; y++) {
                out[z][y] = new float[in[z][y].length];
                for (int x = 0; x < out[z][y].length; x++) {
                    out[z][y][x] = max > min ? (in[z][y][x] - min) / (max - min) : 0f;
                }
            }
        }
        return out;
    }

    public static float sum2D(float[][] a) {
        float s = 0;
        for (float[] row : a) {
            for (float v : row) {
                s += v;
            }
        }
        return s;
    }

    public static float sum3D(float[][][] a) {
        float s = 0;
        for (float[][] plane : a) {
            s += sum2D(plane);
        }
        return s;
    }

    /** A zeroed image of height rows and width columns. */
    public static float[][] newGrid2D(int width, int height) {
        return new float[height][width];
    }

    /** A zeroed volume indexed [z][y][x]. */
    public static float[][][] newGrid3D(int width, int height, int depth) {
        return new float[depth][height][width];
    }

    public static double ceil(double x) {
        return Math.ceil(x);
    }

    public static float sine(float x) {
        return (float) Math.sin(x);
    }

    public static void copy(float[][] src, float[][] dst) {
        for (int i = 0; i < src.length; i++) {
            copy(src[i], dst[i]);
        }
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    public static float power(float x, float y) {
        return (float) Math.pow(x, y);
    }

    public static void scale(float factor, float[][] a) {
        for (float[] row : a) {
            for (int i = 0; i < row.length; i++) {
                row[i] *= factor;
            }
        }
    }

    public static double abs(double x) {
        return Math.abs(x);
    }

    public static double cos(double x) {
        return Math.cos(x);
    }

    public static double exp(double x) {
        return Math.exp(x);
    }

    /** Orders indices so that keys[indices[0]], keys[indices[1]], ... ascend; keys stay as they are. */
    public static void sortIndicesByKey(float[] keys, int[] indices) {
        Integer[] boxed = new Integer[indices.length];
        for (int i = 0; i < boxed.length; i++) {
            boxed[i] = indices[i];
        }
        java.util.Arrays.sort(boxed, (a, b) -> Float.compare(keys[a], keys[b]));
        for (int i = 0; i < boxed.length; i++) {
            indices[i] = boxed[i];
        }
    }

    public static float[] copyOf(float[] a) {
        return a.clone();
    }

    public static double min(double a, double b) {
        return Math.min(a, b);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    public static int maxInt(int a, int b) {
        return Math.max(a, b);
    }

    public static float[] copy(float[] a) {
        return a.clone();
    }

    /** The node stride: the wanted samples, at most the longer of the two counts. */
    public static int sampleStride(int samples, int count1, int count2) {
        return Math.min(samples, Math.max(count1, count2));
    }

    /** The greatest of max, |a| and |b|. */
    public static float magnitudeMax(float max, float a, float b) {
        return Math.max(max, Math.max(Math.abs(a), Math.abs(b)));
    }

    public static double smaller(double a, double b) {
        return Math.min(a, b);
    }

    /** base + (c - a * b) * s: one coordinate of a circumcenter, relative terms solved by s. */
    public static double solveCoordinate(double a, double b, double c, double s, double base) {
        return base + (c - a * b) * s;
    }
}
