/*
 * Implements the array-writing output by turning each multi-byte value into bytes through a
 * ByteBuffer set to the chosen byte order and handing those bytes to one DataOutput. Single
 * values, ranges, matrices and cubes build on each other: a matrix writes its rows in turn and a
 * cube its matrices, each row going through the matching range method. Only raw element bytes are
 * written, so a reader must already know every length and shape.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes values and arrays in a chosen byte order to a DataOutput, or to a RandomAccessFile at its
 * file pointer.
 */
public class RandomAccessWriter implements ArrayDataOutput {
    public final DataOutput out;
    public final ByteOrder order;

    public RandomAccessWriter(RandomAccessFile file, ByteOrder order) {
        this(file, null, order);
    }

    /** Writes to out, or to file when out is null. */
    public RandomAccessWriter(RandomAccessFile file, DataOutput out, ByteOrder order) {
        // A non-null out takes precedence; otherwise the RandomAccessFile itself is the
        // DataOutput, so writes land at the file's current pointer.
        this.out = out != null ? out : file;
        this.order = order;
    }

    public ByteBuffer buffer(int bytes) {
        // A fresh buffer per call in the writer's order; the multi-byte methods rely on it instead
        // of DataOutput's own big-endian writes.
        return ByteBuffer.allocate(bytes).order(order);
    }

    @Override public void write(int b) throws IOException {
        out.write(b);
    }

    @Override public void write(byte[] b) throws IOException {
        // Plain byte writes need no ordering and go straight to out.
        out.write(b);
    }

    @Override public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override public void writeBoolean(boolean v) throws IOException {
        out.writeBoolean(v);
    }

    @Override public void writeByte(int v) throws IOException {
        out.writeByte(v);
    }

    @Override public void writeBytes(String s) throws IOException {
        out.writeBytes(s);
    }

    /**
     * Passed straight through, so the string's length prefix and encoding follow DataOutput's
     * format regardless of order.
     */
    @Override public void writeUTF(String s) throws IOException {
        out.writeUTF(s);
    }

    @Override public void writeShort(int v) throws IOException {
        // For example, 0x1234 in little-endian order goes out as 0x34 then 0x12; the int is
        // narrowed to its low 16 bits first.
        out.write(buffer(2).putShort((short) v).array());
    }

    @Override public void writeChar(int v) throws IOException {
        out.write(buffer(2).putChar((char) v).array());
    }

    @Override public void writeChars(String s) throws IOException {
        // Each char becomes two bytes in the chosen order, unlike DataOutput's own writeChars.
        writeCharArray(s.toCharArray());
    }

    @Override public void writeInt(int v) throws IOException {
        out.write(buffer(4).putInt(v).array());
    }

    @Override public void writeLong(long v) throws IOException {
        out.write(buffer(8).putLong(v).array());
    }

    @Override public void writeFloat(float v) throws IOException {
        out.write(buffer(4).putFloat(v).array());
    }

    @Override public void writeDouble(double v) throws IOException {
        out.write(buffer(8).putDouble(v).array());
    }

    @Override public void writeByteArray(byte[] v) throws IOException {
        // A null array throws NullPointerException when its length is read.
        writeByteRange(v, 0, v.length);
    }

    @Override public void writeByteRange(byte[] v, int offset, int len) throws IOException {
        // Bytes have no order, so the range goes to out directly without a buffer.
        out.write(v, offset, len);
    }

    @Override public void writeByteMatrix(byte[][] v) throws IOException {
        // Rows are written back to back with no lengths between them, so rows of different sizes
        // cannot be told apart afterwards.
        for (byte[] row : v) {
            writeByteArray(row);
        }
    }

    @Override public void writeByteCube(byte[][][] v) throws IOException {
        // Cubes recurse one level further: each matrix, then each of its rows, in index order.
        for (byte[][] m : v) {
            writeByteMatrix(m);
        }
    }

    @Override public void writeShortArray(short[] v) throws IOException {
        writeShortRange(v, 0, v.length);
    }

    @Override public void writeShortRange(short[] v, int offset, int len) throws IOException {
        // Sized len * 2 bytes; the short view writes into the same backing array from index 0, so
        // array() returns exactly the converted range, and len 0 writes nothing.
        ByteBuffer b = buffer(len * 2);
        b.asShortBuffer().put(v, offset, len);
        out.write(b.array());
    }

    @Override public void writeShortMatrix(short[][] v) throws IOException {
        for (short[] row : v) {
            writeShortArray(row);
        }
    }

    @Override public void writeShortCube(short[][][] v) throws IOException {
        for (short[][] m : v) {
            writeShortMatrix(m);
        }
    }

    @Override public void writeCharArray(char[] v) throws IOException {
        writeCharRange(v, 0, v.length);
    }

    @Override public void writeCharRange(char[] v, int offset, int len) throws IOException {
        ByteBuffer b = buffer(len * 2);
        b.asCharBuffer().put(v, offset, len);
        out.write(b.array());
    }

    @Override public void writeCharMatrix(char[][] v) throws IOException {
        for (char[] row : v) {
            writeCharArray(row);
        }
    }

    @Override public void writeCharCube(char[][][] v) throws IOException {
        for (char[][] m : v) {
            writeCharMatrix(m);
        }
    }

    @Override public void writeIntArray(int[] v) throws IOException {
        writeIntRange(v, 0, v.length);
    }

    @Override public void writeIntRange(int[] v, int offset, int len) throws IOException {
        ByteBuffer b = buffer(len * 4);
        // For example, {1, 2, 3} with offset 1 and len 2 in little-endian order writes eight
        // bytes: 02 00 00 00 03 00 00 00.
        b.asIntBuffer().put(v, offset, len);
        out.write(b.array());
    }

    @Override public void writeIntMatrix(int[][] v) throws IOException {
        for (int[] row : v) {
            writeIntArray(row);
        }
    }

    @Override public void writeIntCube(int[][][] v) throws IOException {
        for (int[][] m : v) {
            writeIntMatrix(m);
        }
    }

    @Override public void writeLongArray(long[] v) throws IOException {
        writeLongRange(v, 0, v.length);
    }

    @Override public void writeLongRange(long[] v, int offset, int len) throws IOException {
        ByteBuffer b = buffer(len * 8);
        b.asLongBuffer().put(v, offset, len);
        out.write(b.array());
    }

    @Override public void writeLongMatrix(long[][] v) throws IOException {
        for (long[] row : v) {
            writeLongArray(row);
        }
    }

    @Override public void writeLongCube(long[][][] v) throws IOException {
        for (long[][] m : v) {
            writeLongMatrix(m);
        }
    }

    @Override public void writeFloatArray(float[] v) throws IOException {
        writeFloatRange(v, 0, v.length);
    }

    @Override public void writeFloatRange(float[] v, int offset, int len) throws IOException {
        ByteBuffer b = buffer(len * 4);
        b.asFloatBuffer().put(v, offset, len);
        out.write(b.array());
    }

    @Override public void writeFloatMatrix(float[][] v) throws IOException {
        for (float[] row : v) {
            writeFloatArray(row);
        }
    }

    @Override public void writeFloatCube(float[][][] v) throws IOException {
        for (float[][] m : v) {
            writeFloatMatrix(m);
        }
    }

    @Override public void writeDoubleArray(double[] v) throws IOException {
        writeDoubleRange(v, 0, v.length);
    }

    @Override public void writeDoubleRange(double[] v, int offset, int len) throws IOException {
        ByteBuffer b = buffer(len * 8);
        // Doubles take 8 bytes each, so a range of 3 writes 24 bytes.
        b.asDoubleBuffer().put(v, offset, len);
        out.write(b.array());
    }

    @Override public void writeDoubleMatrix(double[][] v) throws IOException {
        for (double[] row : v) {
            writeDoubleArray(row);
        }
    }

    @Override public void writeDoubleCube(double[][][] v) throws IOException {
        for (double[][] m : v) {
            writeDoubleMatrix(m);
        }
    }
}
