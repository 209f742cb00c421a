/*
 * Declares paired reads and writes between a three-dimensional float grid and caller arrays:
 * one-dimensional lines, two-dimensional sections with one coordinate fixed, and whole blocks
 * given either as nested float[][][] or as a flat float[]; getWidth, getHeight and getDepth give
 * the grid's extent. Each get fills the out array it is given, and each set copies from its in
 * array.
 */
package unnamed;

/**
 * Access to a three-dimensional float array by rows, columns, slices and blocks.
 */
public interface GridAccess {
    void getSliceColumn(int cols, int rows, int fixedX, int offsetY, int offsetZ, float[][] out);

    void getDepthLine(int rows, int fixedX, int fixedY, int offsetZ, float[] out);

    void setSliceRow(int cols, int rows, int offsetX, int fixedY, int offsetZ, float[][] in);

    void getBlock3D(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[][][] out);

    /**
     * Flat form of setBlock3D, taking the same sizes and offsets.
     */
    void setBlock(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[] in);

    void setPlaneRow(int cols, int rows, int offsetX, int offsetY, int fixedZ, float[][] in);

    int getDepth();

    void setColumn(int rows, int fixedX, int offsetY, int fixedZ, float[] in);

    /**
     * Flat form of getBlock3D.
     */
    void getBlock(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[] out);

    int getHeight();

    void getColumn(int rows, int fixedX, int offsetY, int fixedZ, float[] out);

    void setRow(int rows, int offsetY, int fixedX, int fixedZ, float[] in);

    void setSliceColumn(int cols, int rows, int fixedX, int offsetY, int offsetZ, float[][] in);

    void setDepthLine(int rows, int fixedX, int fixedY, int offsetZ, float[] in);

    void setBlock3D(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[][][] in);

    int getWidth();

    void getPlaneRow(int cols, int rows, int offsetX, int offsetY, int fixedZ, float[][] out);

    void getSliceRow(int cols, int rows, int offsetX, int fixedY, int offsetZ, float[][] out);

    void getRow(int cols, int offsetX, int fixedY, int fixedZ, float[] out);
}
