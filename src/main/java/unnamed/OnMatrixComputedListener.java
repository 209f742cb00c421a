/*
 * Callback that receives a float matrix together with two integer values.
 */
package unnamed;

public interface OnMatrixComputedListener {
    void onMatrixComputed(int first, int second, float[] matrix);
}
