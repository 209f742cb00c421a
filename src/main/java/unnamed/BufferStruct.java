/*
 * Maps a fixed 40-byte record in a ByteBuffer onto typed getters and setters. The record holds two
 * shorts at offsets 0 and 2, an int at 4, twenty single bytes at 8 through 27, and ints at 28, 32
 * and 36. Each accessor looks up its offset in a per-platform table using the index of the running
 * machine's data layout, then passes the read or write to a BitBuffer built around the buffer.
 * Every table here holds the same value in all eight slots, so the layout is the same for any
 * index in that range. Instances come from create, which allocates getSize bytes, or from wrap,
 * which takes a caller's buffer; setters return this so writes can be chained.
 */
package unnamed;

import java.nio.ByteBuffer;

import com.jogamp.common.os.MachineDataInfo;
import jogamp.common.os.MachineDataInfoRuntime;

/**
 * Offsets are not stored per instance: all instances share the static tables and machineDataIndex,
 * so the only per-object state is accessor and dataType.
 */
public class BufferStruct {

    /**
     * Computed once at class initialization from the runtime's detected MachineDataInfo
     * configuration. Its ordinal selects one slot in every table below, so it must stay below
     * eight or the first lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int machineDataIndex = MachineDataInfoRuntime.getStatic().ordinal();

    // Per-platform struct size and field offsets, indexed by machineDataIndex
    public static final int[] sizeInBytes = new int[]{40, 40, 40, 40, 40, 40, 40, 40};
    /**
     * Offsets are byte positions within the record, and each field's name gives its value; for
     * example, offset4 holds 4 in every slot, so the int at 4 spans bytes 4 through 7 and the
     * first single byte can start at 8.
     */
    public static final int[] offset0 = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
    public static final int[] offset2 = new int[]{2, 2, 2, 2, 2, 2, 2, 2};
    public static final int[] offset4 = new int[]{4, 4, 4, 4, 4, 4, 4, 4};
    public static final int[] offset8 = new int[]{8, 8, 8, 8, 8, 8, 8, 8};
    public static final int[] offset9 = new int[]{9, 9, 9, 9, 9, 9, 9, 9};
    public static final int[] offset10 = new int[]{10, 10, 10, 10, 10, 10, 10, 10};
    public static final int[] offset11 = new int[]{11, 11, 11, 11, 11, 11, 11, 11};
    public static final int[] offset12 = new int[]{12, 12, 12, 12, 12, 12, 12, 12};
    public static final int[] offset13 = new int[]{13, 13, 13, 13, 13, 13, 13, 13};
    public static final int[] offset14 = new int[]{14, 14, 14, 14, 14, 14, 14, 14};
    public static final int[] offset15 = new int[]{15, 15, 15, 15, 15, 15, 15, 15};
    public static final int[] offset16 = new int[]{16, 16, 16, 16, 16, 16, 16, 16};
    public static final int[] offset17 = new int[]{17, 17, 17, 17, 17, 17, 17, 17};
    public static final int[] offset18 = new int[]{18, 18, 18, 18, 18, 18, 18, 18};
    public static final int[] offset19 = new int[]{19, 19, 19, 19, 19, 19, 19, 19};
    public static final int[] offset20 = new int[]{20, 20, 20, 20, 20, 20, 20, 20};
    public static final int[] offset21 = new int[]{21, 21, 21, 21, 21, 21, 21, 21};
    public static final int[] offset22 = new int[]{22, 22, 22, 22, 22, 22, 22, 22};
    public static final int[] offset23 = new int[]{23, 23, 23, 23, 23, 23, 23, 23};
    public static final int[] offset24 = new int[]{24, 24, 24, 24, 24, 24, 24, 24};
    public static final int[] offset25 = new int[]{25, 25, 25, 25, 25, 25, 25, 25};
    public static final int[] offset26 = new int[]{26, 26, 26, 26, 26, 26, 26, 26};
    public static final int[] offset27 = new int[]{27, 27, 27, 27, 27, 27, 27, 27};
    public static final int[] offset28 = new int[]{28, 28, 28, 28, 28, 28, 28, 28};
    /**
     * The ints at 28, 32 and 36 each span four bytes, so the last one ends at byte 39, exactly
     * filling the 40 bytes given by sizeInBytes.
     */
    public static final int[] offset32 = new int[]{32, 32, 32, 32, 32, 32, 32, 32};
    public static final int[] offset36 = new int[]{36, 36, 36, 36, 36, 36, 36, 36};

    /**
     * Every getter and setter goes through this object; it is public and not final, so assigning a
     * new one redirects all later accesses.
     */
    public BitBuffer accessor;
    /**
     * The MachineDataInfo for the same configuration index used by the offset tables, resolved per
     * instance through StaticConfig.
     */
    public final MachineDataInfo dataType = MachineDataInfo.StaticConfig.values()[machineDataIndex].md;

    /**
     * No capacity check happens here. The buffer must expose at least getSize() bytes, 40 here, or
     * the accessors for the highest offsets, such as getIntAt36 covering bytes 36 to 39, fall
     * outside it.
     */
    public BufferStruct(ByteBuffer buffer){
        this.accessor = new BitBuffer(buffer);
    }

    /**
     * Requests exactly getSize() bytes from BufferAllocator and wraps them, so the struct gets a
     * fresh buffer of the right length; its initial contents depend on that allocator.
     */
    public static BufferStruct create(){
        ByteBuffer buffer = BufferAllocator.allocate(getSize());
        return new BufferStruct(buffer);
    }

    /**
     * Equivalent to calling the constructor directly; the same capacity precondition applies.
     */
    public static BufferStruct wrap(ByteBuffer buffer){
        return new BufferStruct(buffer);
    }

    /**
     * Static, so callers can size a buffer before any instance exists; with every slot at 40 it
     * returns 40 on each platform the index can select.
     */
    public static int getSize(){
        return sizeInBytes[machineDataIndex];
    }

    /**
     * Single-byte getters return Java's signed byte, so a stored bit pattern 0xFF reads as -1;
     * mask with 0xFF for the unsigned value 255.
     */
    public byte getByteAt15(){
        return this.accessor.getByteAt(offset15[machineDataIndex]);
    }

    /**
     * Byte setters write one byte at their offset and return this, allowing chains such as
     * create().setByteAt18(a).setByteAt14(b).
     */
    public BufferStruct setByteAt18(byte newValue){
        this.accessor.setByteAt(offset18[machineDataIndex], newValue);
        return this;
    }

    /**
     * The int at 32 occupies bytes 32 to 35, directly below the int at 36, so the two never
     * overlap.
     */
    public int getIntAt32(){
        return this.accessor.getIntAt(offset32[machineDataIndex]);
    }

    public BufferStruct setByteAt14(byte newValue){
        this.accessor.setByteAt(offset14[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setIntAt36(int newValue){
        this.accessor.setIntAt(offset36[machineDataIndex], newValue);
        return this;
    }

    /**
     * The two shorts at 0 and 2 fill bytes 0 to 3, ahead of the int at 4.
     */
    public BufferStruct setShortAt0(short newValue){
        this.accessor.setShortAt(offset0[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt13(){
        return this.accessor.getByteAt(offset13[machineDataIndex]);
    }

    public byte getByteAt20(){
        return this.accessor.getByteAt(offset20[machineDataIndex]);
    }

    public short getShortAt0(){
        return this.accessor.getShortAt(offset0[machineDataIndex]);
    }

    public BufferStruct setByteAt23(byte newValue){
        this.accessor.setByteAt(offset23[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt24(byte newValue){
        this.accessor.setByteAt(offset24[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt16(){
        return this.accessor.getByteAt(offset16[machineDataIndex]);
    }

    public short getShortAt2(){
        return this.accessor.getShortAt(offset2[machineDataIndex]);
    }

    public BufferStruct setByteAt11(byte newValue){
        this.accessor.setByteAt(offset11[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt20(byte newValue){
        this.accessor.setByteAt(offset20[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt9(byte newValue){
        this.accessor.setByteAt(offset9[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setShortAt2(short newValue){
        this.accessor.setShortAt(offset2[machineDataIndex], newValue);
        return this;
    }

    /**
     * The int at 28 begins right after the last single byte at 27 and spans bytes 28 to 31.
     */
    public BufferStruct setIntAt28(int newValue){
        this.accessor.setIntAt(offset28[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt18(){
        return this.accessor.getByteAt(offset18[machineDataIndex]);
    }

    public byte getByteAt21(){
        return this.accessor.getByteAt(offset21[machineDataIndex]);
    }

    public int getIntAt4(){
        return this.accessor.getIntAt(offset4[machineDataIndex]);
    }

    public BufferStruct setIntAt32(int newValue){
        this.accessor.setIntAt(offset32[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt27(){
        return this.accessor.getByteAt(offset27[machineDataIndex]);
    }

    public byte getByteAt22(){
        return this.accessor.getByteAt(offset22[machineDataIndex]);
    }

    public BufferStruct setByteAt27(byte newValue){
        this.accessor.setByteAt(offset27[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt26(){
        return this.accessor.getByteAt(offset26[machineDataIndex]);
    }

    public byte getByteAt12(){
        return this.accessor.getByteAt(offset12[machineDataIndex]);
    }

    public BufferStruct setByteAt22(byte newValue){
        this.accessor.setByteAt(offset22[machineDataIndex], newValue);
        return this;
    }

    public int getIntAt28(){
        return this.accessor.getIntAt(offset28[machineDataIndex]);
    }

    public BufferStruct setByteAt16(byte newValue){
        this.accessor.setByteAt(offset16[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt11(){
        return this.accessor.getByteAt(offset11[machineDataIndex]);
    }

    public BufferStruct setByteAt25(byte newValue){
        this.accessor.setByteAt(offset25[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt24(){
        return this.accessor.getByteAt(offset24[machineDataIndex]);
    }

    public BufferStruct setByteAt15(byte newValue){
        this.accessor.setByteAt(offset15[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt17(byte newValue){
        this.accessor.setByteAt(offset17[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt23(){
        return this.accessor.getByteAt(offset23[machineDataIndex]);
    }

    public BufferStruct setByteAt26(byte newValue){
        this.accessor.setByteAt(offset26[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt12(byte newValue){
        this.accessor.setByteAt(offset12[machineDataIndex], newValue);
        return this;
    }

    /**
     * Exposes the accessor's buffer so a record filled through the setters can be handed to code
     * that takes a ByteBuffer.
     */
    public ByteBuffer getBuffer(){
        return this.accessor.getBuffer();
    }

    public BufferStruct setIntAt4(int newValue){
        this.accessor.setIntAt(offset4[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt13(byte newValue){
        this.accessor.setByteAt(offset13[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt19(byte newValue){
        this.accessor.setByteAt(offset19[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt10(byte newValue){
        this.accessor.setByteAt(offset10[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt10(){
        return this.accessor.getByteAt(offset10[machineDataIndex]);
    }

    public byte getByteAt17(){
        return this.accessor.getByteAt(offset17[machineDataIndex]);
    }

    public byte getByteAt8(){
        return this.accessor.getByteAt(offset8[machineDataIndex]);
    }

    public BufferStruct setByteAt21(byte newValue){
        this.accessor.setByteAt(offset21[machineDataIndex], newValue);
        return this;
    }

    public BufferStruct setByteAt8(byte newValue){
        this.accessor.setByteAt(offset8[machineDataIndex], newValue);
        return this;
    }

    public byte getByteAt25(){
        return this.accessor.getByteAt(offset25[machineDataIndex]);
    }

    public byte getByteAt19(){
        return this.accessor.getByteAt(offset19[machineDataIndex]);
    }

    public byte getByteAt9(){
        return this.accessor.getByteAt(offset9[machineDataIndex]);
    }

    public byte getByteAt14(){
        return this.accessor.getByteAt(offset14[machineDataIndex]);
    }

    /**
     * Reads the last field in the layout, spanning bytes 36 to 39, so this read needs the buffer's
     * full 40 bytes.
     */
    public int getIntAt36(){
        return this.accessor.getIntAt(offset36[machineDataIndex]);
    }
}
