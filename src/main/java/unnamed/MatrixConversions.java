package unnamed;

import android.graphics.Matrix;

/**
 * Turns platform matrices into 4x4 matrices (see MatrixValues).
 */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** m becomes the platform matrix, as a step that MatrixValues.preTransform composes. */
    public static void setFrom(float[] m, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] other = {
                v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], 0.0f, v[Matrix.MPERSP_0],
                v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], 0.0f, v[Matrix.MPERSP_1],
                0.0f, 0.0f, 1.0f, 0.0f,
                v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y], 0.0f, v[Matrix.MPERSP_2]};
        System.arraycopy(other, 0, m, 0, 16);
    }
}
