/*
 * Writes values and arrays in a chosen byte order, big-endian when none is given. The stream wraps
 * the target in a DataOutputStream over a BufferedOutputStream, and every write goes through a
 * RandomAccessWriter built on that buffer. The inherited out field is used only by flush and
 * close, so buffered bytes reach the target only when flush or close runs.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * An {@link OutputStream} that writes values and arrays in a chosen byte order.
 *
 * @see RandomAccessWriter
 */
public class EndianDataOutputStream extends FilterOutputStream implements ArrayDataOutput {

  /**
   * Bytes written through the delegate collect in this buffer until flush is called.
   */
  public DataOutputStream dataStream;
  /**
   * Receives every write call and applies the byte order. It is built with a null first argument
   * and the buffered data stream.
   */
  public ArrayDataOutput delegate;
  public ByteOrder byteOrder;

  /**
   * With no order given, multi-byte values are written big-endian.
   */
  public EndianDataOutputStream(OutputStream out) {
    this(out, ByteOrder.BIG_ENDIAN);
  }

  /**
   * Opens a new FileOutputStream, which throws FileNotFoundException if the file cannot be opened.
   * This object then owns that stream and closes it in close.
   */
  public EndianDataOutputStream(String file) throws FileNotFoundException {
    this(new FileOutputStream(file));
  }

  public EndianDataOutputStream(File file) throws FileNotFoundException {
    this(new FileOutputStream(file));
  }

  public EndianDataOutputStream(FileOutputStream out) {
    this(out, ByteOrder.BIG_ENDIAN);
  }

  /**
   * super(out) keeps the target for flush and close, and the buffered stream wraps the same
   * target. Both paths therefore end at one sink.
   */
  public EndianDataOutputStream(OutputStream out, ByteOrder byteOrder) {
    super(out);

    dataStream = new DataOutputStream(new BufferedOutputStream(out));

    this.delegate = new RandomAccessWriter(null, dataStream, byteOrder);
    this.byteOrder = byteOrder;
  }

  public EndianDataOutputStream(String file, ByteOrder byteOrder)
      throws FileNotFoundException {
    this(new FileOutputStream(file), byteOrder);
  }

  public EndianDataOutputStream(File file, ByteOrder byteOrder)
      throws FileNotFoundException {
    this(new FileOutputStream(file), byteOrder);
  }

  @Override
  public void close() throws IOException {
    // Flushes the buffered data stream first so its bytes reach the target before the target is
    // closed.
    flush();
    super.close();
  }

  /** Returns the byte order in which multi-byte values are written. */
  public ByteOrder getByteOrder() {
    return byteOrder;
  }

  @Override
  public void flush() throws IOException {
    // Order matters: the buffer is drained into the target before the target itself is flushed.
    dataStream.flush();
    super.flush();
  }

  @Override
  public void write(int b) throws IOException {
    // Even single bytes go through the delegate and the buffer rather than FilterOutputStream's
    // direct path. This keeps them in sequence with the typed writes.
    delegate.write(b);
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    delegate.write(bytes);
  }

  @Override
  public void write(byte[] bytes, int off, int len) throws IOException {
    delegate.write(bytes, off, len);
  }

  /**
   * The array, range, matrix and cube writes all forward unchanged. Element layout and byte order
   * are left to the delegate.
   */
  @Override
  public void writeByteArray(byte[] b) throws IOException {
    delegate.writeByteArray(b);
  }

  @Override
  public void writeByteRange(byte[] b, int off, int len) throws IOException {
    delegate.writeByteRange(b, off, len);
  }

  @Override
  public void writeByteMatrix(byte[][] b) throws IOException {
    delegate.writeByteMatrix(b);
  }

  @Override
  public void writeByteCube(byte[][][] b) throws IOException {
    delegate.writeByteCube(b);
  }

  @Override
  public void writeBoolean(boolean v) throws IOException {
    delegate.writeBoolean(v);
  }

  @Override
  public void writeByte(int v) throws IOException {
    delegate.writeByte(v);
  }

  @Override
  public void writeBytes(String v) throws IOException {
    delegate.writeBytes(v);
  }

  @Override
  public void writeShortArray(short[] s) throws IOException {
    delegate.writeShortArray(s);
  }

  @Override
  public void writeShortRange(short[] s, int off, int len) throws IOException {
    delegate.writeShortRange(s, off, len);
  }

  @Override
  public void writeShortMatrix(short[][] s) throws IOException {
    delegate.writeShortMatrix(s);
  }

  @Override
  public void writeShortCube(short[][][] s) throws IOException {
    delegate.writeShortCube(s);
  }

  @Override
  public void writeShort(int v) throws IOException {
    delegate.writeShort(v);
  }

  @Override
  public void writeCharArray(char[] c) throws IOException {
    delegate.writeCharArray(c);
  }

  @Override
  public void writeCharRange(char[] c, int off, int len) throws IOException {
    delegate.writeCharRange(c, off, len);
  }

  @Override
  public void writeCharMatrix(char[][] c) throws IOException {
    delegate.writeCharMatrix(c);
  }

  @Override
  public void writeCharCube(char[][][] c) throws IOException {
    delegate.writeCharCube(c);
  }

  @Override
  public void writeChar(int v) throws IOException {
    delegate.writeChar(v);
  }

  @Override
  public void writeChars(String v) throws IOException {
    delegate.writeChars(v);
  }

  @Override
  public void writeIntArray(int[] i) throws IOException {
    delegate.writeIntArray(i);
  }

  @Override
  public void writeIntRange(int[] i, int off, int len) throws IOException {
    delegate.writeIntRange(i, off, len);
  }

  @Override
  public void writeIntMatrix(int[][] i) throws IOException {
    delegate.writeIntMatrix(i);
  }

  @Override
  public void writeIntCube(int[][][] i) throws IOException {
    delegate.writeIntCube(i);
  }

  /**
   * Forwarded as is. The delegate decides how the four bytes are ordered, based on the byte order
   * given at construction.
   */
  @Override
  public void writeInt(int v) throws IOException {
    delegate.writeInt(v);
  }

  @Override
  public void writeLongArray(long[] l) throws IOException {
    delegate.writeLongArray(l);
  }

  @Override
  public void writeLongRange(long[] l, int off, int len) throws IOException {
    delegate.writeLongRange(l, off, len);
  }

  @Override
  public void writeLongMatrix(long[][] l) throws IOException {
    delegate.writeLongMatrix(l);
  }

  @Override
  public void writeLongCube(long[][][] l) throws IOException {
    delegate.writeLongCube(l);
  }

  @Override
  public void writeLong(long v) throws IOException {
    delegate.writeLong(v);
  }

  @Override
  public void writeFloatArray(float[] f) throws IOException {
    delegate.writeFloatArray(f);
  }

  @Override
  public void writeFloatRange(float[] f, int off, int len) throws IOException {
    delegate.writeFloatRange(f, off, len);
  }

  @Override
  public void writeFloatMatrix(float[][] f) throws IOException {
    delegate.writeFloatMatrix(f);
  }

  @Override
  public void writeFloatCube(float[][][] f) throws IOException {
    delegate.writeFloatCube(f);
  }

  @Override
  public void writeFloat(float v) throws IOException {
    delegate.writeFloat(v);
  }

  @Override
  public void writeDoubleArray(double[] d) throws IOException {
    delegate.writeDoubleArray(d);
  }

  @Override
  public void writeDoubleRange(double[] d, int off, int len) throws IOException {
    delegate.writeDoubleRange(d, off, len);
  }

  @Override
  public void writeDoubleMatrix(double[][] d) throws IOException {
    delegate.writeDoubleMatrix(d);
  }

  @Override
  public void writeDoubleCube(double[][][] d) throws IOException {
    delegate.writeDoubleCube(d);
  }

  @Override
  public void writeDouble(double v) throws IOException {
    delegate.writeDouble(v);
  }

  /**
   * Forwarded like every other write, so the string's encoding is decided by the delegate.
   */
  @Override
  public void writeUTF(String v) throws IOException {
    delegate.writeUTF(v);
  }
}
