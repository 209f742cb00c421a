/*
 * Wraps a byte buffer in a BitBuffer reader and records the running machine's MachineDataInfo,
 * chosen by the static configuration ordinal the runtime reports.
 */
package unnamed;

import java.nio.ByteBuffer;

import com.jogamp.common.os.MachineDataInfo;
import jogamp.common.os.MachineDataInfoRuntime;

public class ArchBuffer {
    public final MachineDataInfo arch;
    public BitBuffer reader;
    /**
     * Computed once at class load; it indexes both the StaticConfig values and zeroSlots.
     */
    public static final int machineIndex = MachineDataInfoRuntime.getStatic().ordinal();
    public static final int[] zeroSlots = {0, 0, 0, 0, 0, 0, 0, 0};

    public ArchBuffer(ByteBuffer buffer) {
        this.arch = MachineDataInfo.StaticConfig.values()[ArchBuffer.machineIndex].md;
        this.reader = new BitBuffer(buffer);
    }

    public static ArchBuffer create() {
        // The allocation size comes from lookupSlot, so it is whatever zeroSlots holds at this
        // machine's ordinal.
        ByteBuffer buffer = BufferAllocator.allocate(ArchBuffer.lookupSlot());
        return new ArchBuffer(buffer);
    }

    public static ArchBuffer wrap(ByteBuffer buffer) {
        return new ArchBuffer(buffer);
    }

    public static int lookupSlot() {
        return zeroSlots[machineIndex];
    }

    public ByteBuffer getBuffer() {
        return this.reader.getBuffer();
    }
}
