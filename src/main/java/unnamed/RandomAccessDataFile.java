/*
 * Gives one object both typed reading and typed writing over a single RandomAccessFile. Every
 * constructor reduces its arguments to one RandomAccessFile. Around that same handle it builds a
 * BufferedArrayDataInput for reads and a RandomAccessWriter for writes, each with its own byte
 * order. Typed reads and writes, including the array, matrix and cube forms, are passed unchanged
 * to reader or writer. Positioning, length and the three plain read methods go straight to the
 * file instead. After close the file and both helpers are dropped, so the object cannot be used
 * again.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;

public class RandomAccessDataFile implements ArrayDataInput,
	ArrayDataOutput, Closeable {
    /**
     * The one open handle that reader and writer were both built on. The seek, length and plain
     * read methods use it directly, and it is null after close.
     */
    public RandomAccessFile file;

    /**
     * Byte order given to reader once, at construction. Reassigning this public field later
     * changes only what getReadOrder returns, not the order reader was built with.
     */
    public ByteOrder readOrder;

    /**
     * Byte order given to writer once, at construction. As with readOrder, reassigning it later
     * changes only what getWriteOrder returns.
     */
    public ByteOrder writeOrder;

    /**
     * Created in the terminal constructor around file. Every typed read forwards here, and it is
     * null after close.
     */
    public ArrayDataInput reader;

    /**
     * Created in the terminal constructor around the same file as reader. Every write forwards
     * here, and it is null after close.
     */
    public ArrayDataOutput writer;

    /**
     * Both orders default to big-endian. The mode string follows RandomAccessFile, for example "r"
     * for read only or "rw" for read and write, which creates the file if it is absent; an unknown
     * mode is rejected with IllegalArgumentException.
     */
    public RandomAccessDataFile(File file, String mode)
	    throws FileNotFoundException {
	this(file, mode, ByteOrder.BIG_ENDIAN, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Same big-endian default, but takes a path name instead of a File.
     */
    public RandomAccessDataFile(String name, String mode)
	    throws FileNotFoundException {
	this(name, mode, ByteOrder.BIG_ENDIAN, ByteOrder.BIG_ENDIAN);
    }

    public RandomAccessDataFile(String name, String mode, ByteOrder readOrder,
	    ByteOrder writeOrder) throws FileNotFoundException {
	// A null name is passed on as a null File rather than rejected here, so the failure comes from
	// the RandomAccessFile constructor further down the chain.
	this(name != null ? new File(name) : null, mode, readOrder, writeOrder);
    }

    public RandomAccessDataFile(File file, String mode, ByteOrder readOrder,
	    ByteOrder writeOrder) throws FileNotFoundException {
	// The file is opened at this point. If it cannot be opened in the given mode, for example "r"
	// on a path that does not exist, FileNotFoundException propagates and no reader or writer is
	// built.
	this(new RandomAccessFile(file, mode), readOrder, writeOrder);
    }

    /**
     * Every other constructor chains to this one. The two orders are independent, so a file can be
     * read little-endian and written big-endian. The given RandomAccessFile is closed by this
     * object's close.
     */
    public RandomAccessDataFile(RandomAccessFile raf, ByteOrder readOrder,
	    ByteOrder writeOrder) {
	this.file = raf;
	this.readOrder = readOrder;
	this.writeOrder = writeOrder;
	reader = new BufferedArrayDataInput(raf, readOrder);
	writer = new RandomAccessWriter(raf, writeOrder);
    }

    public long getFilePointer() throws IOException {
	// Byte offset of the file's pointer from the start, for example 100 right after seek(100).
	return file.getFilePointer();
    }

    public long getFileLength() throws IOException {
	// Current length in bytes of the file itself, taken from the RandomAccessFile.
	return file.length();
    }

    public ByteOrder getReadOrder() {
	return readOrder;
    }

    public ByteOrder getWriteOrder() {
	return writeOrder;
    }

    /**
     * Unlike the typed reads below, these three read from the file directly and not through
     * reader. This single-byte form returns 0 to 255, or -1 at end of file.
     */
    public int read() throws IOException {
	return file.read();
    }

    /**
     * Returns how many bytes were actually read, which can be fewer than b.length, or -1 at end of
     * file.
     */
    public int read(byte[] b) throws IOException {
	return file.read(b);
    }

    public int read(byte[] b, int off, int len) throws IOException {
	return file.read(b, off, len);
    }

    /**
     * Byte writes go through writer, unlike the plain reads above, which use the file directly.
     */
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
	writer.write(b, off, len);
    }

    /**
     * Closes the file first, then drops all three references. Any later call that reaches file,
     * reader or writer throws NullPointerException. Reader and writer are released here, not
     * closed.
     */
    @Override
    public void close() throws IOException {
	file.close();
	file = null;
	reader = null;
	writer = null;
    }

    /**
     * Moves the file's pointer. Seeking past the end does not grow the file until something is
     * written there.
     */
    public void seek(long pos) throws IOException {
	file.seek(pos);
    }

    /**
     * Truncates or extends the file. If the pointer lay beyond newLength it is moved back, so a
     * pointer at 500 ends up at 200 after setFileLength(200). The contents of any extended part
     * are not defined.
     */
    public void setFileLength(long newLength) throws IOException {
	file.setLength(newLength);
    }

    /**
     * From here the scalar reads forward to reader, which was constructed with readOrder.
     */
    public final boolean readBoolean() throws IOException {
	return reader.readBoolean();
    }

    public final byte readByte() throws IOException {
	return reader.readByte();
    }

    public final char readChar() throws IOException {
	return reader.readChar();
    }

    /**
     * The range forms pass offset and len through unchanged, so any check of them against output
     * is left to reader.
     */
    public void readDoublesRange(double[] output, int offset, int len)
	    throws IOException {
	reader.readDoublesRange(output, offset, len);
    }

    public final double readDouble() throws IOException {
	return reader.readDouble();
    }

    public void readFloatsRange(float[] output, int offset, int len)
	    throws IOException {
	reader.readFloatsRange(output, offset, len);
    }

    public final float readFloat() throws IOException {
	return reader.readFloat();
    }

    @Override
    public void readFully(byte[] b) throws IOException {
	reader.readFully(b);
    }

    @Override
    public void readFully(byte[] b, int off, int len) throws IOException {
	reader.readFully(b, off, len);
    }

    public void readShortsRange(short[] output, int offset, int len)
	    throws IOException {
	reader.readShortsRange(output, offset, len);
    }

    public final short readShort() throws IOException {
	return reader.readShort();
    }

    public void readBytesRange(byte[] output, int offset, int len)
	    throws IOException {
	reader.readBytesRange(output, offset, len);
    }

    public void readCharsRange(char[] output, int offset, int len)
	    throws IOException {
	reader.readCharsRange(output, offset, len);
    }

    public void readIntsRange(int[] output, int offset, int len)
	    throws IOException {
	reader.readIntsRange(output, offset, len);
    }

    public final int readInt() throws IOException {
	return reader.readInt();
    }

    /**
     * Takes the same offset and len arguments as the range forms and forwards them the same way.
     */
    public void readLongs(long[] output, int offset, int len)
	    throws IOException {
	reader.readLongs(output, offset, len);
    }

    public final String readLine() throws IOException {
	return reader.readLine();
    }

    public final long readLong() throws IOException {
	return reader.readLong();
    }

    public final int readUnsignedByte() throws IOException {
	return reader.readUnsignedByte();
    }

    public final int readUnsignedShort() throws IOException {
	return reader.readUnsignedShort();
    }

    public final String readUTF() throws IOException {
	return reader.readUTF();
    }

    /**
     * Skipping is done through reader, not by moving the file's pointer here, and the count it
     * returns comes from reader.
     */
    public int skipBytes(int n) throws IOException {
	return reader.skipBytes(n);
    }

    /**
     * From here the writes forward to writer, which was constructed with writeOrder.
     */
    public void write(int b) throws IOException {
	writer.write(b);
    }

    public void write(byte[] b) throws IOException {
	writer.write(b);
    }

    public void writeBoolean(boolean v) throws IOException {
	writer.writeBoolean(v);
    }

    public void writeByte(int v) throws IOException {
	writer.writeByte(v);
    }

    public void writeBytes(String s) throws IOException {
	writer.writeBytes(s);
    }

    public void writeChar(int v) throws IOException {
	writer.writeChar(v);
    }

    public void writeChars(String s) throws IOException {
	writer.writeChars(s);
    }

    public void writeDouble(double v) throws IOException {
	writer.writeDouble(v);
    }

    public void writeFloat(float v) throws IOException {
	writer.writeFloat(v);
    }

    /**
     * The range writes pass offset and len to writer unchanged, mirroring the range reads.
     */
    @Override
    public void writeFloatRange(float[] v, int offset, int len)
	    throws IOException {
	writer.writeFloatRange(v, offset, len);
    }

    public void writeInt(int v) throws IOException {
	writer.writeInt(v);
    }

    @Override
    public void writeIntRange(int[] v, int offset, int len) throws IOException {
	writer.writeIntRange(v, offset, len);
    }

    public void writeLong(long v) throws IOException {
	writer.writeLong(v);
    }

    @Override
    public void writeLongRange(long[] v, int offset, int len)
	    throws IOException {
	writer.writeLongRange(v, offset, len);
    }

    @Override
    public void writeShort(int v) throws IOException {
	writer.writeShort(v);
    }

    @Override
    public void writeShortRange(short[] v, int offset, int len)
	    throws IOException {
	writer.writeShortRange(v, offset, len);
    }

    @Override
    public void writeDoubleRange(double[] v, int offset, int len)
	    throws IOException {
	writer.writeDoubleRange(v, offset, len);
    }

    @Override
    public void writeUTF(String str) throws IOException {
	writer.writeUTF(str);
    }

    @Override
    public void writeByteRange(byte[] v, int offset, int len) throws IOException {
	writer.writeByteRange(v, offset, len);
    }

    /**
     * The whole-array forms pass only the array itself. Its length is the only count the callee
     * receives.
     */
    @Override
    public void readByteArray(byte[] output) throws IOException {
	reader.readByteArray(output);
    }

    @Override
    public void writeByteArray(byte[] v) throws IOException {
	writer.writeByteArray(v);
    }

    @Override
    public void readCharArray(char[] output) throws IOException {
	reader.readCharArray(output);
    }

    @Override
    public void writeCharArray(char[] v) throws IOException {
	writer.writeCharArray(v);
    }

    @Override
    public void writeCharRange(char[] v, int offset, int len) throws IOException {
	writer.writeCharRange(v, offset, len);
    }

    @Override
    public void writeDoubleArray(double[] v) throws IOException {
	writer.writeDoubleArray(v);
    }

    @Override
    public void readDoubleArray(double[] output) throws IOException {
	reader.readDoubleArray(output);
    }

    @Override
    public void readFloatArray(float[] output) throws IOException {
	reader.readFloatArray(output);
    }

    @Override
    public void writeFloatArray(float[] v) throws IOException {
	writer.writeFloatArray(v);
    }

    @Override
    public void readIntArray(int[] output) throws IOException {
	reader.readIntArray(output);
    }

    @Override
    public void writeIntArray(int[] v) throws IOException {
	writer.writeIntArray(v);
    }

    @Override
    public void readLongArray(long[] output) throws IOException {
	reader.readLongArray(output);
    }

    @Override
    public void writeLongArray(long[] v) throws IOException {
	writer.writeLongArray(v);
    }

    @Override
    public void readShortArray(short[] output) throws IOException {
	reader.readShortArray(output);
    }

    @Override
    public void writeShortArray(short[] v) throws IOException {
	writer.writeShortArray(v);
    }

    /**
     * The matrix forms pass the nested array as a single reference, so reader or writer walks the
     * rows.
     */
    @Override
    public void readByteMatrix(byte[][] output) throws IOException {
	reader.readByteMatrix(output);
    }

    @Override
    public void writeByteMatrix(byte[][] v) throws IOException {
	writer.writeByteMatrix(v);
    }

    @Override
    public void readCharMatrix(char[][] output) throws IOException {
	reader.readCharMatrix(output);
    }

    @Override
    public void writeCharMatrix(char[][] v) throws IOException {
	writer.writeCharMatrix(v);
    }

    @Override
    public void readDoubleMatrix(double[][] output) throws IOException {
	reader.readDoubleMatrix(output);
    }

    @Override
    public void writeDoubleMatrix(double[][] v) throws IOException {
	writer.writeDoubleMatrix(v);
    }

    @Override
    public void readFloatMatrix(float[][] output) throws IOException {
	reader.readFloatMatrix(output);
    }

    @Override
    public void writeFloatMatrix(float[][] v) throws IOException {
	writer.writeFloatMatrix(v);
    }

    @Override
    public void readIntMatrix(int[][] output) throws IOException {
	reader.readIntMatrix(output);
    }

    @Override
    public void writeIntMatrix(int[][] v) throws IOException {
	writer.writeIntMatrix(v);
    }

    @Override
    public void readLongMatrix(long[][] output) throws IOException {
	reader.readLongMatrix(output);
    }

    @Override
    public void writeLongMatrix(long[][] v) throws IOException {
	writer.writeLongMatrix(v);
    }

    @Override
    public void readShortMatrix(short[][] output) throws IOException {
	reader.readShortMatrix(output);
    }

    @Override
    public void writeShortMatrix(short[][] v) throws IOException {
	writer.writeShortMatrix(v);
    }

    /**
     * The cube forms likewise pass the three-level array whole, in one call per cube.
     */
    @Override
    public void readByteCube(byte[][][] output) throws IOException {
	reader.readByteCube(output);
    }

    @Override
    public void writeByteCube(byte[][][] v) throws IOException {
	writer.writeByteCube(v);
    }

    @Override
    public void readCharCube(char[][][] output) throws IOException {
	reader.readCharCube(output);
    }

    @Override
    public void writeCharCube(char[][][] v) throws IOException {
	writer.writeCharCube(v);
    }

    @Override
    public void readDoubleCube(double[][][] output) throws IOException {
	reader.readDoubleCube(output);
    }

    @Override
    public void writeDoubleCube(double[][][] v) throws IOException {
	writer.writeDoubleCube(v);
    }

    @Override
    public void readFloatCube(float[][][] output) throws IOException {
	reader.readFloatCube(output);
    }

    @Override
    public void writeFloatCube(float[][][] v) throws IOException {
	writer.writeFloatCube(v);
    }

    @Override
    public void readIntCube(int[][][] output) throws IOException {
	reader.readIntCube(output);
    }

    @Override
    public void writeIntCube(int[][][] v) throws IOException {
	writer.writeIntCube(v);
    }

    @Override
    public void readLongCube(long[][][] output) throws IOException {
	reader.readLongCube(output);
    }

    @Override
    public void writeLongCube(long[][][] v) throws IOException {
	writer.writeLongCube(v);
    }

    @Override
    public void readShortCube(short[][][] output) throws IOException {
	reader.readShortCube(output);
    }

    /**
     * Last of the paired forwards. Every read method above has a matching write that goes to
     * writer, and writer carries writeOrder rather than readOrder.
     */
    @Override
    public void writeShortCube(short[][][] v) throws IOException {
	writer.writeShortCube(v);
    }
}
