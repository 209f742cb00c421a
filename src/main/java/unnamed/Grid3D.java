/*
 * Holds a dense float volume indexed data[z][y][x] and copies rectangular pieces of it to and from
 * caller arrays. Block methods move a cols × rows × depth box, either as nested arrays or as a
 * flat array with x varying fastest, then y, then z. The plane and line methods fix one or two
 * coordinates and walk the others. No method checks bounds itself, so an offset or count past an
 * edge throws ArrayIndexOutOfBoundsException, and a setter may already have written part of the
 * region when that happens.
 */
package unnamed;

public class Grid3D implements GridAccess {
    public int width;
    public float[][][] data;
    public int depth;
    public int height;

    /**
     * Allocates the volume zero-filled, with depth as the outermost dimension.
     */
    public Grid3D(int w, int h, int d) {
        this.width = w;
        this.height = h;
        this.depth = d;
        this.data = new float[d][h][w];
    }

    /**
     * Keeps the given array itself rather than a copy, so later writes through either reference
     * are seen by both. Sizes come from the first plane and its first row, so data must have at
     * least one plane and one row.
     */
    public Grid3D(float[][][] data) {
        this.width = data[0][0].length;
        this.height = data[0].length;
        this.depth = data.length;
        this.data = data;
    }

    @Override
    public void getSliceColumn(int cols, int rows, int fixedX, int offsetY, int offsetZ, float[][] out) {
        for (int r = 0; r < rows; ++r) {
            float[][] zData = this.data[r + offsetZ];
            float[] rowOut = out[r];
            for (int c = 0; c < cols; ++c) {
                rowOut[c] = zData[c + offsetY][fixedX];
            }
        }
    }

    @Override
    public void getDepthLine(int rows, int fixedX, int fixedY, int offsetZ, float[] out) {
        for (int r = 0; r < rows; ++r) {
            out[r] = this.data[r + offsetZ][fixedY][fixedX];
        }
    }

    @Override
    public void setSliceRow(int cols, int rows, int offsetX, int fixedY, int offsetZ, float[][] in) {
        for (int r = 0; r < rows; ++r) {
            float[] yRow = this.data[r + offsetZ][fixedY];
            float[] inRow = in[r];
            for (int c = 0; c < cols; ++c) {
                yRow[c + offsetX] = inRow[c];
            }
        }
    }

    @Override
    public void getBlock3D(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[][][] out) {
        for (int dPoint = 0; dPoint < depth; ++dPoint) {
            float[][] zData = this.data[dPoint + offsetZ];
            float[][] zOut = out[dPoint];
            for (int r = 0; r < rows; ++r) {
                float[] yData = zData[r + offsetY];
                float[] yOut = zOut[r];
                for (int c = 0; c < cols; ++c) {
                    yOut[c] = yData[c + offsetX];
                }
            }
        }
    }

    @Override
    public void setBlock(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[] in) {
        int idx = 0;
        for (int dPoint = 0; dPoint < depth; ++dPoint) {
            float[][] zData = this.data[dPoint + offsetZ];
            for (int r = 0; r < rows; ++r) {
                float[] yData = zData[r + offsetY];
                for (int c = 0; c < cols; ++c) {
                    yData[c + offsetX] = in[idx++];
                }
            }
        }
    }

    @Override
    public void setPlaneRow(int cols, int rows, int offsetX, int offsetY, int fixedZ, float[][] in) {
        for (int r = 0; r < rows; ++r) {
            float[] yData = this.data[fixedZ][r + offsetY];
            float[] inRow = in[r];
            for (int c = 0; c < cols; ++c) {
                yData[c + offsetX] = inRow[c];
            }
        }
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public void setColumn(int rows, int fixedX, int offsetY, int fixedZ, float[] in) {
        float[][] zData = this.data[fixedZ];
        for (int r = 0; r < rows; ++r) {
            zData[r + offsetY][fixedX] = in[r];
        }
    }

    @Override
    public void getBlock(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[] out) {
        int idx = 0;
        for (int dPoint = 0; dPoint < depth; ++dPoint) {
            float[][] zData = this.data[dPoint + offsetZ];
            for (int r = 0; r < rows; ++r) {
                float[] yData = zData[r + offsetY];
                for (int c = 0; c < cols; ++c) {
                    out[idx++] = yData[c + offsetX];
                }
            }
        }
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void getColumn(int rows, int fixedX, int offsetY, int fixedZ, float[] out) {
        float[][] zData = this.data[fixedZ];
        for (int r = 0; r < rows; ++r) {
            out[r] = zData[r + offsetY][fixedX];
        }
    }

    @Override
    public void setRow(int rows, int offsetY, int fixedX, int fixedZ, float[] in) {
        float[] yData = this.data[fixedZ][fixedX];
        for (int r = 0; r < rows; ++r) {
            yData[r + offsetY] = in[r];
        }
    }

    @Override
    public void setSliceColumn(int cols, int rows, int fixedX, int offsetY, int offsetZ, float[][] in) {
        for (int r = 0; r < rows; ++r) {
            float[][] zData = this.data[r + offsetZ];
            float[] inRow = in[r];
            for (int c = 0; c < cols; ++c) {
                zData[c + offsetY][fixedX] = inRow[c];
            }
        }
    }

    @Override
    public void setDepthLine(int rows, int fixedX, int fixedY, int offsetZ, float[] in) {
        for (int r = 0; r < rows; ++r) {
            this.data[r + offsetZ][fixedY][fixedX] = in[r];
        }
    }

    @Override
    public void setBlock3D(int cols, int rows, int depth, int offsetX, int offsetY, int offsetZ, float[][][] in) {
        for (int dPoint = 0; dPoint < depth; ++dPoint) {
            float[][] dOut = this.data[dPoint + offsetZ];
            float[][] dIn = in[dPoint];
            for (int r = 0; r < rows; ++r) {
                float[] yOut = dOut[r + offsetY];
                float[] yIn = dIn[r];
                for (int c = 0; c < cols; ++c) {
                    yOut[c + offsetX] = yIn[c];
                }
            }
        }
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public void getPlaneRow(int cols, int rows, int offsetX, int offsetY, int fixedZ, float[][] out) {
        for (int r = 0; r < rows; ++r) {
            float[] yData = this.data[fixedZ][r + offsetY];
            float[] outRow = out[r];
            for (int c = 0; c < cols; ++c) {
                outRow[c] = yData[c + offsetX];
            }
        }
    }

    @Override
    public void getSliceRow(int cols, int rows, int offsetX, int fixedY, int offsetZ, float[][] out) {
        for (int r = 0; r < rows; ++r) {
            float[] yData = this.data[r + offsetZ][fixedY];
            float[] outRow = out[r];
            for (int c = 0; c < cols; ++c) {
                outRow[c] = yData[c + offsetX];
            }
        }
    }

    @Override
    public void getRow(int cols, int offsetX, int fixedY, int fixedZ, float[] out) {
        float[] yData = this.data[fixedZ][fixedY];
        for (int c = 0; c < cols; ++c) {
            out[c] = yData[c + offsetX];
        }
    }
}
