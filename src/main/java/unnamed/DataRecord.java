/*
 * Stores one integer in a byte buffer, with the slot size and offset chosen by the running
 * machine's static data-layout configuration. The static index picks entries from the size and
 * offset tables. putValue and getValue go through a BitBuffer at that offset, using the configured
 * pointer width.
 */
package unnamed;

import java.nio.ByteBuffer;

import com.jogamp.common.os.MachineDataInfo;
import jogamp.common.os.MachineDataInfoRuntime;

public class DataRecord implements ChunkCodec {

    /**
     * Ordinal of the runtime's static configuration; it indexes both tables below and the
     * descriptor field.
     */
    public static final int kindIndex = MachineDataInfoRuntime.getStatic()
            .ordinal();

    public static final int[] fieldSizes = {
            4, 4, 4, 4, 4, 4, 8, 8
    };

    public static final int[] zeroValues = {
            0, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * Descriptor for the same configuration as kindIndex; only its pointerSizeInBytes is used
     * here.
     */
    public final MachineDataInfo byteOrder = MachineDataInfo.StaticConfig.values()[kindIndex].md;

    public BitBuffer reader;

    public DataRecord(ByteBuffer buffer) {
        this.reader = new BitBuffer(buffer);
    }

    public static DataRecord allocate() {
        // Buffer length is fieldSizes[kindIndex], 4 or 8 bytes depending on the configuration.
        ByteBuffer buffer = BufferUtils.allocate(sizeOf());
        return new DataRecord(buffer);
    }

    public static int sizeOf() {
        return fieldSizes[kindIndex];
    }

    public static DataRecord wrap(ByteBuffer data) {
        return new DataRecord(data);
    }

    public ByteBuffer getBuffer() {
        return reader.getBuffer();
    }

    public DataRecord putValue(long value) {
        // Writes at offset zeroValues[kindIndex], which is 0 for every kind, with the pointer
        // width; returns this for chaining.
        reader.write(zeroValues[kindIndex], value, byteOrder.pointerSizeInBytes());
        return this;
    }

    public long getValue() {
        return reader.read(zeroValues[kindIndex], byteOrder.pointerSizeInBytes());
    }

}
