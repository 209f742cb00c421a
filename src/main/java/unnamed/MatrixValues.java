package unnamed;

/**
 * 4x4 matrices kept as float[16], row by row, with points as row vectors (the translation sits in
 * entries 12 to 14).
 */
public final class MatrixValues {
    private MatrixValues() {
    }

    /** Bit 1 of the mask gives a new identity matrix. */
    public static float[] create$default(float[] values, int mask, Object marker) {
        if ((mask & 1) != 0) {
            values = new float[16];
            reset(values);
        }
        return values;
    }

    /** Makes the matrix the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Applies a translation before the matrix; bit 4 of the mask leaves z at 0. */
    public static void translate$default(float[] m, float x, float y, float z, int mask, Object marker) {
        if ((mask & 4) != 0) {
            z = 0.0f;
        }
        for (int c = 0; c < 4; c++) {
            m[12 + c] = m[c] * x + m[4 + c] * y + m[8 + c] * z + m[12 + c];
        }
    }

    /** Composes the step source into destination: destination becomes source times destination. */
    public static void preTransform(float[] destination, float[] source) {
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += source[r * 4 + k] * destination[k * 4 + c];
                }
                result[r * 4 + c] = sum;
            }
        }
        System.arraycopy(result, 0, destination, 0, 16);
    }
}
