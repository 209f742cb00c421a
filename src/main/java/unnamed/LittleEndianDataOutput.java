/*
 * Turns a stream into a DataOutput that writes multi-byte values low byte first. Each short, char
 * and int is byte-swapped and then passed to a big-endian DataOutputStream over the same stream,
 * and a long is written as two swapped ints. Float and double are written through their raw bit
 * patterns. writeBytes, writeChars and writeUTF throw UnsupportedOperationException.
 */
package unnamed;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes multi-byte values in little-endian byte order. */
public class LittleEndianDataOutput extends FilterOutputStream implements DataOutput {
  /**
   * Wraps the same stream given to super, so every write and close goes through this writer rather
   * than the inherited methods.
   */
  public DataOutputStream delegate;
  
  public LittleEndianDataOutput(OutputStream out) {
    super(out);
    delegate = new DataOutputStream(out);
  }
  
  @Override
  public void close() throws IOException {
    delegate.close();
  }
  
  @Override
  public final synchronized void write(byte[] b) throws IOException {
    delegate.write(b, 0, b.length);
  }
  
  @Override
  public final synchronized void write(byte[] b, int off, int len) throws IOException {
    delegate.write(b, off, len);
  }
  
  @Override
  public final void write(int b) throws IOException {
    delegate.write(b);
  }
  
  @Override
  public final void writeBoolean(boolean v) throws IOException {
    delegate.writeBoolean(v);
  }
  
  @Override
  public final void writeByte(int v) throws IOException {
    delegate.writeByte(v);
  }
  
  @Override
  public final void writeBytes(String s) throws IOException {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void writeChar(int v) throws IOException {
    // Swaps the two low bytes, so 0x1234 becomes 0x3412 and the big-endian writer emits 0x34 and
    // then 0x12. Bits above the low 16 are dropped.
    delegate.writeChar(((v >> 8) & 0xFF | (v & 0xFF) << 8));
  }
  
  @Override
  public final void writeChars(String s) throws IOException {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void writeDouble(double v) throws IOException {
    writeLong(Double.doubleToRawLongBits(v));
  }
  
  @Override
  public final void writeFloat(float v) throws IOException {
    writeInt(Float.floatToRawIntBits(v));
  }
  
  @Override
  public final void writeInt(int v) throws IOException {
    // Reverses all four bytes, so 0x11223344 becomes 0x44332211, which the big-endian writer emits
    // as 0x44, 0x33, 0x22, 0x11.
    delegate.writeInt((v >>> 24) | ((v >>> 8) & 0xFF00) | ((v << 8) & 0xFF0000) | (v << 24));
  }
  
  @Override
  public final void writeLong(long v) throws IOException {
    // The low 32 bits go first, so the eight bytes come out in little-endian order.
    writeInt((int)v);
    writeInt((int)(v >>> 32));
  }
  
  @Override
  public final void writeShort(int v) throws IOException {
    delegate.writeShort(((v >> 8) & 0xFF) | ((v & 0xFF) << 8));
  }
  
  @Override
  public final void writeUTF(String s) throws IOException {
    throw new UnsupportedOperationException();
  }
}
