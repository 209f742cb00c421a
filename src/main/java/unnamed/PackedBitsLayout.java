/*
 * Reads and writes a fixed record of int fields inside a byte buffer through BitBuffer, at offsets
 * picked per platform. Each table is indexed by platformIndex, the running platform's
 * MachineDataInfo ordinal, and every table holds the same value in all eight slots. allocate sizes
 * a new direct buffer from bitWidths, and wrap reuses an existing one. Setters return this, so
 * calls can be chained.
 */
package unnamed;

import java.nio.ByteBuffer;

import com.jogamp.common.os.MachineDataInfo;
import jogamp.common.os.MachineDataInfoRuntime;

public class PackedBitsLayout {

    public BitBuffer storage;
    public final MachineDataInfo byteOrder;
    /**
     * Evaluated once at class load and shared by every lookup below.
     */
    public static final int platformIndex = MachineDataInfoRuntime.getStatic().ordinal();
    /**
     * Field offsets per platform are identical everywhere: start at 0, stride at 4, width at 8,
     * count at 12.
     */
    public static final int[] startOffsets = {0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Buffer size that allocate passes to newDirectBuffer, 16 on every platform.
     */
    public static final int[] bitWidths = {16, 16, 16, 16, 16, 16, 16, 16};
    public static final int[] strideOffsets = {4, 4, 4, 4, 4, 4, 4, 4};
    public static final int[] widthOffsets = {8, 8, 8, 8, 8, 8, 8, 8};
    public static final int[] countOffsets = {12, 12, 12, 12, 12, 12, 12, 12};

    public PackedBitsLayout(ByteBuffer buf) {
        // Resolves the platform's MachineDataInfo from the same index the offset tables use.
        byteOrder = MachineDataInfo.StaticConfig.values()[platformIndex].md;
        storage = new BitBuffer(buf);
    }

    public static PackedBitsLayout allocate() {
        ByteBuffer bs = BufferUtils.newDirectBuffer(getBitWidth());
        return new PackedBitsLayout(bs);
    }

    public static PackedBitsLayout wrap(ByteBuffer buf) {
        return new PackedBitsLayout(buf);
    }

    public static int getBitWidth() {
        return bitWidths[platformIndex];
    }

    public PackedBitsLayout setCountOffset(int count) {
        storage.write(countOffsets[platformIndex], count);
        return this;
    }

    public PackedBitsLayout setWidthOffset(int width) {
        storage.write(widthOffsets[platformIndex], width);
        return this;
    }

    public int getStride() {
        return storage.read(strideOffsets[platformIndex]);
    }

    public int getWidth() {
        return storage.read(widthOffsets[platformIndex]);
    }

    public int getCount() {
        return storage.read(countOffsets[platformIndex]);
    }

    public int getStart() {
        return storage.read(startOffsets[platformIndex]);
    }

    public ByteBuffer getBuffer() {
        return storage.getBuffer();
    }

    public PackedBitsLayout setStride(int stride) {
        storage.write(strideOffsets[platformIndex], stride);
        return this;
    }

    public PackedBitsLayout setStart(int size) {
        storage.write(startOffsets[platformIndex], size);
        return this;
    }
}
