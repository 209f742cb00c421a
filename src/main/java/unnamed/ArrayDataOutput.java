/*
 * Adds bulk writes to DataOutput for byte, short, char, int, long, float and double. Each of these
 * types has four methods: one writes a whole array, one a slice, one a two-level array and one a
 * three-level array. Every method may throw IOException. How elements are encoded, and whether
 * lengths are written, is left to the implementations.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Extends DataOutput with bulk writes of arrays, array slices, and nested two- and three-level
 * arrays (matrices and cubes).
 */
public interface ArrayDataOutput extends DataOutput {
    void writeByteArray(byte[] v) throws IOException;
    /**
     * Writes len elements starting at v[offset]; for example, offset 2 and len 3 write v[2], v[3]
     * and v[4].
     */
    void writeByteRange(byte[] v, int offset, int len) throws IOException;
    /**
     * The matrix and cube forms take arrays of arrays, so their rows may differ in length.
     */
    void writeByteMatrix(byte[][] v) throws IOException;
    void writeByteCube(byte[][][] v) throws IOException;

    void writeShortArray(short[] v) throws IOException;
    void writeShortRange(short[] v, int offset, int len) throws IOException;
    void writeShortMatrix(short[][] v) throws IOException;
    void writeShortCube(short[][][] v) throws IOException;

    void writeCharArray(char[] v) throws IOException;
    void writeCharRange(char[] v, int offset, int len) throws IOException;
    void writeCharMatrix(char[][] v) throws IOException;
    void writeCharCube(char[][][] v) throws IOException;

    void writeIntArray(int[] v) throws IOException;
    void writeIntRange(int[] v, int offset, int len) throws IOException;
    void writeIntMatrix(int[][] v) throws IOException;
    void writeIntCube(int[][][] v) throws IOException;

    void writeLongArray(long[] v) throws IOException;
    void writeLongRange(long[] v, int offset, int len) throws IOException;
    void writeLongMatrix(long[][] v) throws IOException;
    void writeLongCube(long[][][] v) throws IOException;

    void writeFloatArray(float[] v) throws IOException;
    void writeFloatRange(float[] v, int offset, int len) throws IOException;
    void writeFloatMatrix(float[][] v) throws IOException;
    void writeFloatCube(float[][][] v) throws IOException;

    void writeDoubleArray(double[] v) throws IOException;
    void writeDoubleRange(double[] v, int offset, int len) throws IOException;
    void writeDoubleMatrix(double[][] v) throws IOException;
    void writeDoubleCube(double[][][] v) throws IOException;
}
