package unnamed;

import android.graphics.Matrix;

/**
 * Combines 4x4 matrices (see MatrixValues) with platform matrices.
 */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** m becomes m times the platform matrix. */
    public static void concat(float[] m, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] other = {
                v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], 0.0f, v[Matrix.MPERSP_0],
                v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], 0.0f, v[Matrix.MPERSP_1],
                0.0f, 0.0f, 1.0f, 0.0f,
                v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y], 0.0f, v[Matrix.MPERSP_2]};
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[r * 4 + k] * other[k * 4 + c];
                }
                result[r * 4 + c] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }
}
