/*
 * Holds a set of int and long fields in one byte buffer, at byte positions chosen by the running
 * machine's data layout. The class reads the layout's ordinal from JogAmp's MachineDataInfoRuntime
 * once and uses it as the index into every per-layout table. create allocates a buffer of the
 * layout's size, and wrap reuses a given buffer. Each getter and setter then reads or writes its
 * field at that layout's position through a BitBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

import com.jogamp.common.os.MachineDataInfo;
import jogamp.common.os.MachineDataInfoRuntime;

public class CipherSpec
{
    /**
     * Set once at class load, so every instance uses the same table column.
     */
    public static final int ordinalIndex = MachineDataInfoRuntime.getStatic().ordinal();

    /**
     * Used only by create, as the total buffer length.
     */
    public static final int [] keySizes = {16, 16, 16, 16, 16, 16, 24, 24};
    public static final int [] zeroOffsets = {0, 0, 0, 0, 0, 0, 0, 0};
    public static final int [] ivSizes = {4, 4, 4, 4, 4, 4, 4, 4};
    public static final int [] nonceSizes = {8, 8, 8, 8, 8, 8, 8, 8};
    /**
     * These values are passed as byte positions, not sizes. For index 6 the tag-size int sits at
     * 16 inside a 24-byte buffer.
     */
    public static final int [] tagSizes = {12, 12, 12, 12, 12, 12, 16, 16};

    /**
     * Its pointer size sets the width passed for the nonce.
     */
    public final MachineDataInfo mode  = MachineDataInfo.StaticConfig.values()[ordinalIndex].md;
    public BitBuffer buffer;

    public CipherSpec(ByteBuffer fileBodyBuffer)
    {
        buffer = new BitBuffer(fileBodyBuffer);
    }

    public static CipherSpec create()
    {
        ByteBuffer newBuffer = BufferAllocator.allocate(getKeySize());
        return new CipherSpec(newBuffer);
    }

    public static CipherSpec wrap(ByteBuffer fileEntryBuffer)
    {
        return new CipherSpec(fileEntryBuffer);
    }

    public static int getKeySize()
    {
        return keySizes[ordinalIndex];
    }

    public CipherSpec putOffset(int zero) {
        buffer.setInt(zeroOffsets[ordinalIndex], zero);
        return this;
    }

    public CipherSpec putTagSize(int newSize) {
        buffer.setInt(tagSizes[ordinalIndex], newSize);
        return this;
    }

    public int getTagSize() {
        return buffer.getInt(tagSizes[ordinalIndex]);
    }

    public long getNonce() {
        // On a layout with 8-byte pointers this reads 8 bytes starting at position 8.
        return buffer.getLong(nonceSizes[ordinalIndex], mode.pointerSizeInBytes());
    }

    public ByteBuffer getBuffer()
    {
        return buffer.getBuffer();
    }

    public int getIvSize()
    {
        return buffer.getInt(ivSizes[ordinalIndex]);
    }

    public int getOffset()
    {
        return buffer.getInt(zeroOffsets[ordinalIndex]);
    }

    public CipherSpec setNonce(long newNonce)
    {
        buffer.setLong(nonceSizes[ordinalIndex], newNonce, mode.pointerSizeInBytes());
        return this;
    }

    public CipherSpec setIvSize(int newSize)
    {
        buffer.setInt(ivSizes[ordinalIndex], newSize);
        return this;
    }
}
