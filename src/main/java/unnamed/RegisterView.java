package unnamed;

import com.jogamp.common.os.MachineDataInfo;
import java.nio.ByteBuffer;

/**
 * A mutable view wrapper around a {@link ByteBuffer} to simplify reading and
 * writing the fields of a register. The field offsets and the register length
 * are looked up by the register index; registers are 28 or 40 bits long.
 */
public class RegisterView {

  /**
   * The bit lengths of the registers, by register index.
   */
  public static final int[] bitLengths = {28, 28, 28, 28, 28, 28, 40, 40};

  /*
   * Field offsets within each register, by register index.
   */
  public static final int[] zeroOffsets = {0, 0, 0, 0, 0, 0, 0, 0};

  /**
   * Offset tables are indexed by register index 0 to 7. Indices 0 to 5 are the 28-bit registers
   * and 6 and 7 the 40-bit ones, so any index of 8 or more throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] offsets4 = {4, 4, 4, 4, 4, 4, 8, 8};

  public static final int[] offsets8 = {8, 8, 8, 8, 8, 8, 16, 16};

  public static final int[] offsets12 = {12, 12, 12, 12, 12, 12, 24, 24};

  public static final int[] offsets16 = {16, 16, 16, 16, 16, 16, 28, 28};

  /**
   * From offset 16 (28 in the 40-bit registers) the offsets step by 2 bits. The 28-bit run 16, 18,
   * ..., 26 stops 2 bits before 28, and the 40-bit run 28, 30, ..., 38 stops 2 bits before 40.
   */
  public static final int[] offsets18 = {18, 18, 18, 18, 18, 18, 30, 30};

  public static final int[] offsets20 = {20, 20, 20, 20, 20, 20, 32, 32};

  public static final int[] offsets22 = {22, 22, 22, 22, 22, 22, 34, 34};

  public static final int[] offsets24 = {24, 24, 24, 24, 24, 24, 36, 36};

  public static final int[] offsets26 = {26, 26, 26, 26, 26, 26, 38, 38};

  public final int index;
  public final MachineDataInfo type;
  public BitBuffer bitBuffer;

  /**
   * Creates a new register view with a specified index and byte buffer.
   *
   * @param index the index of the register
   * @param bb    the bytebuffer
   */
  public RegisterView(int index, ByteBuffer bb) {
    this.index = index;
    // The index also picks the enum constant, so it must be below StaticConfig.values().length as
    // well as within the offset tables.
    this.type = MachineDataInfo.StaticConfig.values()[index].md;
    this.bitBuffer = new BitBuffer(bb);
  }

  public static RegisterView wrap(int index, ByteBuffer bb) {
    return new RegisterView(index, bb);
  }

  public static RegisterView forIndex(int index) {
    // The register's bit length, 28 or 40, is passed as the allocation size.
    final ByteBuffer bb = BufferAllocator.allocate(bitLengths[index]);
    return new RegisterView(index, bb);
  }

  public static int lengthOf(int index) {
    return bitLengths[index];
  }

  /**
   * Gets the backing buffer for this register
   *
   * @return the backing ByteBuffer of this register view
   */
  public ByteBuffer getBuffer() {
    return bitBuffer.getBuffer();
  }

  public int getInt12() {
    return bitBuffer.getInt(offsets12[index]);
  }

  /**
   * Setters return this so that several field writes can be chained on one view.
   */
  public RegisterView putInt12(int val) {
    bitBuffer.putInt(offsets12[index], val);
    return this;
  }

  public short getShort18() {
    return bitBuffer.getShort(offsets18[index]);
  }

  public RegisterView putShort18(short val) {
    bitBuffer.putShort(offsets18[index], val);
    return this;
  }

  public short getShort20() {
    return bitBuffer.getShort(offsets20[index]);
  }

  public RegisterView putShort20(short val) {
    bitBuffer.putShort(offsets20[index], val);
    return this;
  }

  public short getShort16() {
    return bitBuffer.getShort(offsets16[index]);
  }

  public RegisterView putShort24(short val) {
    bitBuffer.putShort(offsets24[index], val);
    return this;
  }

  public short getShort22() {
    return bitBuffer.getShort(offsets22[index]);
  }

  public RegisterView putShort26(short val) {
    bitBuffer.putShort(offsets26[index], val);
    return this;
  }

  public short getShort24() {
    return bitBuffer.getShort(offsets24[index]);
  }

  public RegisterView putShort22(short val) {
    bitBuffer.putShort(offsets22[index], val);
    return this;
  }

  public short getShort26() {
    return bitBuffer.getShort(offsets26[index]);
  }

  public RegisterView putShort16(short val) {
    bitBuffer.putShort(offsets16[index], val);
    return this;
  }

  public long getLong8() {
    // The width of a long field comes from the register's type, not from the offset tables.
    return bitBuffer.getLong(offsets8[index], type.longSizeInBytes());
  }

  public RegisterView putLong8(long val) {
    bitBuffer.putLong(offsets8[index], val, type.longSizeInBytes());
    return this;
  }

  public long getLong4() {
    return bitBuffer.getLong(offsets4[index], type.longSizeInBytes());
  }

  public RegisterView putLong4(long val) {
    bitBuffer.putLong(offsets4[index], val, type.longSizeInBytes());
    return this;
  }

  public long getLong0() {
    return bitBuffer.getLong(zeroOffsets[index], type.longSizeInBytes());
  }

  public RegisterView putLong0(long val) {
    bitBuffer.putLong(zeroOffsets[index], val, type.longSizeInBytes());
    return this;
  }
}
