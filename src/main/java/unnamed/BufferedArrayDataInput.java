/*
 * Reads primitive values and arrays of them from a binary source in a chosen byte order, which is
 * big-endian unless another order is given. Single values are assembled byte by byte from the
 * DataInput. The range readers move data in chunks through a 4096-byte ByteBuffer and its typed
 * views. That buffer is filled from the channel when one was supplied, and otherwise by reading
 * the DataInput into the array behind the buffer. The whole-array, matrix and cube readers
 * delegate down to the range readers row by row, so every element count comes from the lengths of
 * the arrays passed in.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.nio.channels.ReadableByteChannel;

/**
 * Efficient buffered reading of binary files, that otherwise have the same structure
 * as <code>DataInput</code> streams.
 */
public class BufferedArrayDataInput implements ArrayDataInput {

    /**
     * Source of all single-value reads, and also of array reads when channel is null.
     */
    public DataInput input;
    /**
     * When non-null, range reads fill the direct buffer from this channel instead of from input;
     * the RandomAccessFile and FileInputStream constructors pair it with a DataInput over the same
     * file.
     */
    public ReadableByteChannel channel;
    /**
     * Staging area of 4096 bytes shared by all range reads; the typed views below share its
     * contents, so bytes read into it are visible to them at once.
     */
    public ByteBuffer buffer;
    /**
     * Backing array of buffer, set only when there is no channel and null otherwise.
     */
    public byte[] bytes;
    /**
     * Any value other than BIG_ENDIAN, null included, makes both the buffer and the single-value
     * reads little-endian.
     */
    public ByteOrder order;
    /**
     * Views over buffer, each with capacity 4096 divided by its element size, for example 2048
     * chars or 512 doubles.
     */
    public CharBuffer charBuffer;
    public ShortBuffer shortBuffer;
    public IntBuffer intBuffer;
    public LongBuffer longBuffer;
    public FloatBuffer floatBuffer;
    public DoubleBuffer doubleBuffer;

    public BufferedArrayDataInput(RandomAccessFile f, ByteOrder o) {
        // The file serves both as the DataInput for single values and, through its channel, as the
        // source for array reads.
        this(f.getChannel(), f, o);
    }

    public BufferedArrayDataInput(RandomAccessFile f) {
        this(f, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Reads Big Endian data from a non-file input stream
     */
    public BufferedArrayDataInput(DataInput d) {
        // No channel is given, so array reads go through a heap byte array filled by d.
        this(null, d, ByteOrder.BIG_ENDIAN);
    }

    public BufferedArrayDataInput(FileInputStream s, ByteOrder o) {
        // Wrapping the stream supplies DataInput methods for single values, while its channel
        // handles array reads.
        this(s.getChannel(), new DataInputStream(s), o);
    }

    public BufferedArrayDataInput(FileInputStream s) {
        this(s, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Reads data from a non-file input stream, with specified byte order
     */
    public BufferedArrayDataInput(DataInput d, ByteOrder o) {
        this(null, d, o);
    }

    public BufferedArrayDataInput(ReadableByteChannel c, DataInput i, ByteOrder o) {
        channel = c;
        input = i;
        order = o;

        // Without a channel the buffer must wrap a plain array so that DataInput.readFully can
        // write into it; with one, a direct buffer is filled by the channel.
        if (channel != null) {
            buffer = ByteBuffer.allocateDirect(4096);
        } else {
            buffer = ByteBuffer.wrap(bytes = new byte[4096]);
        }
        if (o == ByteOrder.BIG_ENDIAN) {
            buffer.order(java.nio.ByteOrder.BIG_ENDIAN);
        } else {
            buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        }

        // Views take the buffer's byte order at creation, which is why they are made only after
        // order() is set above.
        charBuffer = buffer.asCharBuffer();
        shortBuffer = buffer.asShortBuffer();
        intBuffer = buffer.asIntBuffer();
        longBuffer = buffer.asLongBuffer();
        floatBuffer = buffer.asFloatBuffer();
        doubleBuffer = buffer.asDoubleBuffer();
    }

    @Override
    public void readFully(byte[] b)
            throws java.io.IOException {
        input.readFully(b);
    }

    @Override
    public void readFully(final byte[] b, final int start, final int len)
            throws java.io.IOException {
        input.readFully(b, start, len);
    }

    @Override
    public final boolean readBoolean()
            throws java.io.IOException {
        return input.readBoolean();
    }

    @Override
    public final byte readByte()
            throws java.io.IOException {
        return input.readByte();
    }

    @Override
    public final char readChar()
            throws java.io.IOException {
        // Decodes two bytes in the configured order and keeps the 16 bits as a char, so big-endian
        // bytes 00 41 give 'A'.
        return (char) readShort();
    }

    @Override
    public final double readDouble()
            throws java.io.IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat()
            throws java.io.IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final int readInt()
            throws java.io.IOException {
        // Each byte is read unsigned (0 to 255), so shifting and adding cannot spread sign bits;
        // big-endian bytes 00 00 01 02 give 258, little-endian give 0x02010000, which is 33619968.
        int i1 = input.readUnsignedByte();
        int i2 = input.readUnsignedByte();
        int i3 = input.readUnsignedByte();
        int i4 = input.readUnsignedByte();
        if (order == ByteOrder.BIG_ENDIAN) {
            return (i1 << 24) + (i2 << 16) + (i3 << 8) + i4;
        } else {
            return (i4 << 24) + (i3 << 16) + (i2 << 8) + i1;
        }
    }

    @Override
    public final String readLine()
            throws java.io.IOException {
        // Delegated unchanged, so the byte order does not apply to text read here or by readUTF.
        return input.readLine();
    }

    @Override
    public final long readLong()
            throws java.io.IOException {
        // In little-endian data the first four bytes hold the low half, so the halves swap roles.
        // Masking the low half with 0xFFFFFFFFL stops its sign bit from spreading into the high 32
        // bits. Example: little-endian bytes 01 00 00 00 00 00 00 00 give i1 = 1 and i2 = 0, and
        // the result is 1.
        int i1 = readInt();
        int i2 = readInt();
        if (order == ByteOrder.BIG_ENDIAN) {
            return ((long) (i1) << 32) + (i2 & 0xFFFFFFFFL);
        } else {
            return ((long) (i2) << 32) + (i1 & 0xFFFFFFFFL);
        }
    }

    @Override
    public final short readShort()
            throws java.io.IOException {
        int i1 = input.readUnsignedByte();
        int i2 = input.readUnsignedByte();
        if (order == ByteOrder.BIG_ENDIAN) {
            // The cast keeps the low 16 bits, so bytes FF FF give -1.
            return (short) ((i1 << 8) + i2);
        } else {
            return (short) ((i2 << 8) + i1);
        }
    }

    @Override
    public final String readUTF()
            throws java.io.IOException {
        return input.readUTF();
    }

    @Override
    public final int readUnsignedByte()
            throws java.io.IOException {
        return input.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort()
            throws java.io.IOException {
        // The mask undoes sign extension, so the -1 from bytes FF FF becomes 65535.
        return readShort() & 0x0000FFFF;
    }

    @Override
    public int skipBytes(int i)
            throws java.io.IOException {
        // DataInput.skipBytes may skip fewer bytes than asked, and the returned count is the
        // number actually skipped.
        return input.skipBytes(i);
    }


    public ByteOrder getByteOrder() {
        return order;
    }

    @Override
    public void readBytesRange(byte[] buf, int start, int len) throws IOException {
        readFully(buf, start, len);
    }

    /**
     * Fills buffer from its position to its limit, looping because one channel read may return
     * fewer bytes, or none. A negative return means end of stream and becomes EOFException,
     * leaving earlier chunks already copied into the caller's array.
     */
    private void readChannelFully() throws IOException {
        while (buffer.hasRemaining()) {
            if (channel.read(buffer) < 0) {
                throw new EOFException();
            }
        }
    }

    /**
     * Read an array of shorts.
     */
    @Override
    public void readShortsRange(short[] s, final int start, final int count) throws IOException {
        // Capacity is counted in shorts, 2048 for the 4096-byte buffer, so each pass moves at most
        // that many elements.
        int bytesPerBuf = shortBuffer.capacity();
        int bufposition = 0;

        while (bufposition < count) {
            // Example: a count of 5000 reads 2048, 2048 and then 904 shorts; a count of zero or
            // less reads nothing.
            int r = Math.min(count - bufposition, bytesPerBuf);
            if (channel != null) {
                ((Buffer) buffer).position(0).limit(r * 2);
                readChannelFully();
            } else {
                // Writes straight into the array behind buffer, so the view decodes these bytes
                // without an extra copy.
                input.readFully(bytes, 0, r * 2);
            }
            ((Buffer) shortBuffer).position(0).limit(r);
            shortBuffer.get(s, start + bufposition, r);
            bufposition += r;
        }
    }

    /**
     * Read an array of ints.
     */
    @Override
    public void readIntsRange(int[] i, final int start, final int count) throws IOException {
        // Each pass moves up to 1024 ints, so a count of 2500 reads chunks of 1024, 1024 and 452
        // ints, that is 4096, 4096 and 1808 bytes.
        int bytesPerBuf = intBuffer.capacity();
        int bufposition = 0;

        while (bufposition < count) {
            int r = Math.min(count - bufposition, bytesPerBuf);
            if (channel != null) {
                ((Buffer) buffer).position(0).limit(r * 4);
                readChannelFully();
            } else {
                input.readFully(bytes, 0, r * 4);
            }
            ((Buffer) intBuffer).position(0).limit(r);
            intBuffer.get(i, start + bufposition, r);
            bufposition += r;
        }
    }

    /**
     * Read an array of longs.
     */
    @Override
    public void readLongs(long[] l, final int start, final int count) throws IOException {
        // Each pass moves up to 512 longs, each taking 8 bytes of the buffer.
        int bytesPerBuf = longBuffer.capacity();
        int bufposition = 0;

        while (bufposition < count) {
            int r = Math.min(count - bufposition, bytesPerBuf);
            if (channel != null) {
                ((Buffer) buffer).position(0).limit(r * 8);
                readChannelFully();
            } else {
                input.readFully(bytes, 0, r * 8);
            }
            ((Buffer) longBuffer).position(0).limit(r);
            longBuffer.get(l, start + bufposition, r);
            bufposition += r;
        }
    }

    /**
     * Read an array of floats.
     */
    @Override
    public void readFloatsRange(float[] f, final int start, final int count) throws IOException {
        // Each pass moves up to 1024 floats, decoded from 4-byte groups in the buffer's order.
        int bytesPerBuf = floatBuffer.capacity();
        int bufposition = 0;

        while (bufposition < count) {
            int r = Math.min(count - bufposition, bytesPerBuf);
            if (channel != null) {
                ((Buffer) buffer).position(0).limit(r * 4);
                readChannelFully();
            } else {
                input.readFully(bytes, 0, r * 4);
            }
            ((Buffer) floatBuffer).position(0).limit(r);
            floatBuffer.get(f, start + bufposition, r);
            bufposition += r;
        }
    }

    /**
     * Read an array of doubles.
     */
    @Override
    public void readDoublesRange(double[] d, final int start, final int count) throws IOException {
        // Each pass moves up to 512 doubles.
        int bytesPerBuf = doubleBuffer.capacity();
        int bufposition = 0;

        while (bufposition < count) {
            int r = Math.min(count - bufposition, bytesPerBuf);
            if (channel != null) {
                ((Buffer) buffer).position(0).limit(r * 8);
                readChannelFully();
            } else {
                input.readFully(bytes, 0, r * 8);
            }
            ((Buffer) doubleBuffer).position(0).limit(r);
            doubleBuffer.get(d, start + bufposition, r);
            bufposition += r;
        }
    }

    /**
     * Read an array of chars.
     */
    @Override
    public void readCharsRange(char[] c, final int start, final int count) throws IOException {
        // Each pass moves up to 2048 chars, each decoded from two bytes in the buffer's order.
        int bytesPerBuf = charBuffer.capacity();
        int bufposition = 0;

        while (bufposition < count) {
            int r = Math.min(count - bufposition, bytesPerBuf);
            if (channel != null) {
                ((Buffer) buffer).position(0).limit(r * 2);
                readChannelFully();
            } else {
                input.readFully(bytes, 0, r * 2);
            }
            ((Buffer) charBuffer).position(0).limit(r);
            charBuffer.get(c, start + bufposition, r);
            bufposition += r;
        }
    }

    @Override
    public void readLongArray(final long[] data) throws IOException {
        // Reads exactly data.length elements; an empty array reads nothing.
        readLongs(data, 0, data.length);
    }

    @Override
    public void readCharArray(final char[] data) throws IOException {
        readCharsRange(data, 0, data.length);
    }

    @Override
    public void readIntArray(final int[] data) throws IOException {
        readIntsRange(data, 0, data.length);
    }

    @Override
    public void readShortArray(final short[] data) throws IOException {
        readShortsRange(data, 0, data.length);
    }

    @Override
    public void readFloatArray(final float[] data) throws IOException {
        readFloatsRange(data, 0, data.length);
    }

    @Override
    public void readByteArray(final byte[] data) throws IOException {
        // Reads straight from input and skips the buffer, even when a channel is set.
        readFully(data);
    }

    @Override
    public void readDoubleArray(final double[] data) throws IOException {
        readDoublesRange(data, 0, data.length);
    }

    @Override
    public void readLongMatrix(final long[][] data) throws IOException {
        // Rows are read in order, each sized by its own length, so jagged rows work; a null row
        // throws NullPointerException.
        for (int element = 0; element < data.length; element++) {
            readLongArray(data[element]);
        }

    }

    @Override
    public void readCharMatrix(final char[][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readCharArray(data[element]);
        }
    }

    @Override
    public void readIntMatrix(final int[][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readIntArray(data[element]);
        }
    }

    @Override
    public void readShortMatrix(final short[][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readShortArray(data[element]);
        }
    }

    @Override
    public void readFloatMatrix(final float[][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readFloatArray(data[element]);
        }
    }

    @Override
    public void readByteMatrix(final byte[][] data) throws IOException {
        // Byte rows go through readFully on input, not through the chunked buffer path.
        for (int element = 0; element < data.length; element++) {
            readByteArray(data[element]);
        }
    }

    @Override
    public void readDoubleMatrix(final double[][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readDoubleArray(data[element]);
        }
    }

    @Override
    public void readLongCube(final long[][][] data) throws IOException {
        // Each plane is read as a matrix in turn, so the stream must hold the elements plane by
        // plane and row by row.
        for (int element = 0; element < data.length; element++) {
            readLongMatrix(data[element]);
        }

    }

    @Override
    public void readCharCube(final char[][][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readCharMatrix(data[element]);
        }
    }

    @Override
    public void readIntCube(final int[][][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readIntMatrix(data[element]);
        }
    }

    @Override
    public void readShortCube(final short[][][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readShortMatrix(data[element]);
        }
    }

    @Override
    public void readFloatCube(final float[][][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readFloatMatrix(data[element]);
        }
    }

    @Override
    public void readByteCube(final byte[][][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readByteMatrix(data[element]);
        }
    }

    @Override
    public void readDoubleCube(final double[][][] data) throws IOException {
        for (int element = 0; element < data.length; element++) {
            readDoubleMatrix(data[element]);
        }
    }

}
