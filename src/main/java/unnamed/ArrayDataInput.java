/*
 * Declares a DataInput that can also read whole primitive arrays, index ranges of them, and two-
 * and three-dimensional nested arrays. Each bulk method returns void and takes the destination
 * array, so values reach the caller only through that array. The shown methods include no reader
 * for boolean arrays. The inherited DataInput methods are declared again with unchanged
 * signatures.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

public interface ArrayDataInput extends DataInput {
    /**
     * Range variants take a start offset and a count into the given array instead of using its
     * full length; which bounds checks apply is left to each implementation.
     */
    void readLongs(long[] values, int offset, int length) throws IOException;
    void readFloatArray(float[] values) throws IOException;
    void readCharsRange(char[] values, int offset, int length) throws IOException;
    /**
     * Matrix and cube variants return nothing, so the outer array passed in is the only place
     * results can reach, and its length is fixed by the caller before the call.
     */
    void readByteMatrix(byte[][] values) throws IOException;
    void readLongMatrix(long[][] values) throws IOException;
    void readFloatsRange(float[] values, int offset, int length) throws IOException;
    void readFloatMatrix(float[][] values) throws IOException;
    void readLongCube(long[][][] values) throws IOException;
    void readLongArray(long[] values) throws IOException;
    void readByteCube(byte[][][] values) throws IOException;
    void readIntArray(int[] values) throws IOException;
    void readDoubleArray(double[] values) throws IOException;
    void readShortArray(short[] values) throws IOException;
    void readCharArray(char[] values) throws IOException;
    void readCharMatrix(char[][] values) throws IOException;
    void readDoubleCube(double[][][] values) throws IOException;
    void readFloatCube(float[][][] values) throws IOException;
    void readDoublesRange(double[] values, int offset, int length) throws IOException;
    void readShortMatrix(short[][] values) throws IOException;
    void readByteArray(byte[] values) throws IOException;
    void readShortsRange(short[] values, int offset, int length) throws IOException;
    void readIntsRange(int[] values, int offset, int length) throws IOException;
    void readShortCube(short[][][] values) throws IOException;
    void readCharCube(char[][][] values) throws IOException;
    void readBytesRange(byte[] values, int offset, int length) throws IOException;
    void readIntMatrix(int[][] values) throws IOException;
    void readIntCube(int[][][] values) throws IOException;
    void readDoubleMatrix(double[][] values) throws IOException;

    /**
     * These overrides repeat the DataInput signatures without adding or changing any, so callers
     * see the same contract through either type.
     */
    @Override
    boolean readBoolean() throws IOException;
    @Override
    byte readByte() throws IOException;
    @Override
    char readChar() throws IOException;
    @Override
    double readDouble() throws IOException;
    @Override
    float readFloat() throws IOException;
    @Override
    void readFully(byte[] b) throws IOException;
    @Override
    void readFully(byte[] b, int off, int len) throws IOException;
    @Override
    int readInt() throws IOException;
    @Override
    String readLine() throws IOException;
    @Override
    long readLong() throws IOException;
    @Override
    short readShort() throws IOException;
    @Override
    String readUTF() throws IOException;
    @Override
    int readUnsignedByte() throws IOException;
    @Override
    int readUnsignedShort() throws IOException;
    @Override
    int skipBytes(int n) throws IOException;
}
