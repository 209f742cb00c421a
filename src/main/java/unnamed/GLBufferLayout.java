/*
 * Reads and writes four values in a 16-byte buffer at positions 0, 4, 8 and 12. Each position
 * comes from a static table indexed by the ordinal of the runtime's static machine configuration.
 * Every getter or setter looks up its position and hands it to the wrapped BufferReader. Setters
 * return this so calls can be chained. readFromStream allocates a new direct buffer of
 * platformSize bytes, while wrap adopts a buffer the caller already has.
 */
package unnamed;

import java.nio.ByteBuffer;

import com.jogamp.common.os.MachineDataInfo;
import jogamp.common.os.MachineDataInfoRuntime;

public class GLBufferLayout {
    /**
     * Computed once at class load and used as the index into every table below, so each table
     * needs an entry for this ordinal or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int platformOrdinal = MachineDataInfoRuntime.getStatic().ordinal();
    /**
     * All eight entries are equal, so the layout is 16 bytes whichever platform ordinal is
     * detected.
     */
    public static final int[] sizes = {
            16, 16, 16, 16, 16, 16, 16, 16
    };
    public static final int[] offsetsZero = {
            0, 0, 0, 0, 0, 0, 0, 0
    };
    public static final int[] offsetsFour = {
            4, 4, 4, 4, 4, 4, 4, 4
    };
    public static final int[] offsetsEight = {
            8, 8, 8, 8, 8, 8, 8, 8
    };
    public static final int[] offsetsTwelve = {
            12, 12, 12, 12, 12, 12, 12, 12
    };
    public final MachineDataInfo kind;
    public BufferReader buffer;

    public GLBufferLayout(ByteBuffer buffer) {
        // The same ordinal selects the StaticConfig, so kind always describes the platform the
        // tables were indexed for.
        kind = MachineDataInfo.StaticConfig.values()[platformOrdinal].md;
        this.buffer = new BufferReader(buffer);
    }

    public static GLBufferLayout readFromStream() {
        // With the tables as given, this allocates 16 bytes.
        ByteBuffer buffer = BufferUtils.allocateDirect(platformSize());
        return new GLBufferLayout(buffer);
    }

    public static GLBufferLayout wrap(ByteBuffer buffer) {
        return new GLBufferLayout(buffer);
    }

    public static int platformSize() {
        return sizes[platformOrdinal];
    }

    public GLBufferLayout setOffsetZero(int offset) {
        buffer.setOffset(offsetsZero[platformOrdinal], offset);
        return this;
    }

    public GLBufferLayout setOffsetTwelve(int offset) {
        buffer.setOffset(offsetsTwelve[platformOrdinal], offset);
        return this;
    }

    public int getOffsetTwelve() {
        return buffer.getOffset(offsetsTwelve[platformOrdinal]);
    }

    public int getOffsetEight() {
        return buffer.getOffset(offsetsEight[platformOrdinal]);
    }

    public ByteBuffer getBuffer() {
        return this.buffer.getBuffer();
    }

    public int getOffsetFourBytes() {
        return buffer.getOffset(offsetsFour[platformOrdinal]);
    }

    public int getSize() {
        // Reports whatever value is stored at position 0, not the buffer's capacity.
        int offset = buffer.getOffset(offsetsZero[platformOrdinal]);
        return offset;
    }

    public GLBufferLayout setOffsetEight(int offset) {
        buffer.setOffset(offsetsEight[platformOrdinal], offset);
        return this;
    }

    public GLBufferLayout setOffsetFour(int offset) {
        buffer.setOffset(offsetsFour[platformOrdinal], offset);
        return this;
    }
}
