/*
 * Views a small native struct held in a ByteBuffer through a BufferReader, reading and writing
 * four int fields by byte offset. Each offset comes from a per-layout table indexed by INDEX, the
 * running machine's data layout. Every table holds the same value for all eight layouts, so the
 * struct is 16 bytes with the offset field at 0, alignment at 4, pixel size at 8 and row length at
 * 12. create allocates a fresh buffer of that size, and wrap views a buffer the caller supplies.
 */
package unnamed;

import java.nio.ByteBuffer;

import jogamp.common.os.MachineDataInfoRuntime;
import com.jogamp.common.os.MachineDataInfo;

public class PixelStoreState {
    // Struct size and field offsets, one entry per machine layout
    public final static int INDEX = MachineDataInfoRuntime.getStatic().ordinal();
    public final static int[] DEFAULT_SIZES = {16, 16, 16, 16, 16, 16, 16, 16};
    public final static int[] DEFAULT_OFFSETS = {0, 0, 0, 0, 0, 0, 0, 0};
    public final static int[] ALIGNMENTS = {4, 4, 4, 4, 4, 4, 4, 4};
    public final static int[] PIXEL_SIZES = {8, 8, 8, 8, 8, 8, 8, 8};
    public final static int[] ROW_LENGTHS = {12, 12, 12, 12, 12, 12, 12, 12};

    /**
     * Layout description taken from the static config list at the same ordinal as INDEX.
     */
    public final MachineDataInfo iconState = MachineDataInfo.StaticConfig.values()[INDEX].md;

    public PixelStoreState(ByteBuffer buffer) {
        reader = new BufferReader(buffer);
    }

    /**
     * Allocates defaultSize() bytes, 16 on every layout, which covers the last field at offset 12
     * plus its four bytes.
     */
    public static PixelStoreState create() {
        ByteBuffer buffer = BufferAllocator.allocate(defaultSize());
        return new PixelStoreState(buffer);
    }

    public static PixelStoreState wrap(ByteBuffer buffer) {
        return new PixelStoreState(buffer);
    }

    public BufferReader reader;

    /**
     * Each setter passes the table offset for the current layout to the reader and returns this,
     * so calls chain, e.g. create().setAlignment(4).setRowLength(640) writes offsets 4 and 12.
     */
    public PixelStoreState setRowLength(int rowLength) {
        this.reader.set(ROW_LENGTHS[INDEX], rowLength);
        return this;
    }

    public PixelStoreState setPixelSize(int pixelSize) {
        this.reader.set(PIXEL_SIZES[INDEX], pixelSize);
        return this;
    }

    public int getPixelSize() {
        return this.reader.get(PIXEL_SIZES[INDEX]);
    }

    public int getAlignment() {
        return this.reader.get(ALIGNMENTS[INDEX]);
    }

    public int getRowLength() {
        return this.reader.get(ROW_LENGTHS[INDEX]);
    }

    public int getOffset() {
        return this.reader.get(DEFAULT_OFFSETS[INDEX]);
    }

    /**
     * Size of the whole struct for the current layout, not the size of a single field.
     */
    public static int defaultSize() {
        return DEFAULT_SIZES[INDEX];
    }

    public ByteBuffer buffer() {
        return this.reader.buffer();
    }

    public PixelStoreState setAlignment(int alignment) {
        this.reader.set(ALIGNMENTS[INDEX], alignment);
        return this;
    }

    public PixelStoreState setOffset(int offset) {
        this.reader.set(DEFAULT_OFFSETS[INDEX], offset);
        return this;
    }
}
