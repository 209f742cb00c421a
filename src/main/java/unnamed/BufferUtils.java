/*
 * Allocates direct byte buffers through JogAmp's Buffers helper; all four methods make the same
 * call, with the size given in bytes.
 */
package unnamed;

import com.jogamp.common.nio.Buffers;
import java.nio.ByteBuffer;

/** Direct, native-order byte buffers (com.jogamp.common.nio.Buffers) under the names the struct classes call. */
public final class BufferUtils {
    /**
     * No instances are made; callers use only the static methods.
     */
    private BufferUtils() {
    }

    public static ByteBuffer allocate(int size) {
        return Buffers.newDirectByteBuffer(size);
    }

    public static ByteBuffer allocateDirect(int size) {
        return Buffers.newDirectByteBuffer(size);
    }

    public static ByteBuffer newDirectBuffer(int size) {
        return Buffers.newDirectByteBuffer(size);
    }

    public static ByteBuffer newDirectByteBuffer(int size) {
        return Buffers.newDirectByteBuffer(size);
    }
}
