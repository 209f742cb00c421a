package unnamed;

import java.nio.ByteBuffer;

import jogamp.common.os.MachineDataInfoRuntime;

public class ArchBuffer {
    public final ArchitectureEntry arch;
    public BitBuffer reader;
    public static final int machineIndex = MachineDataInfoRuntime.d4a7fbd93a0ddddf8e899dae839e8a77().ordinal();
    public static final int[] zeroSlots = {0, 0, 0, 0, 0, 0, 0, 0};

    public ArchBuffer(ByteBuffer buffer) {
        this.arch = ArchitectureEntry.Infer.values()[ArchBuffer.machineIndex].entry;
        this.reader = new BitBuffer(buffer);
    }

    public static ArchBuffer create() {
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
