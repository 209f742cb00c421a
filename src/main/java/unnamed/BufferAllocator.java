/*
 * Allocates direct byte and float buffers through JogAmp's Buffers helper; allocateFloat and
 * allocateFloatBuffer make the same call, sized in floats, not bytes.
 */
package unnamed;

import com.jogamp.common.nio.Buffers;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/** Direct, native-order buffers (com.jogamp.common.nio.Buffers) for structs and vertex arrays. */
public final class BufferAllocator {
    private BufferAllocator() {
    }

    public static ByteBuffer allocate(int size) {
        return Buffers.newDirectByteBuffer(size);
    }

    public static FloatBuffer allocateFloat(int count) {
        return Buffers.newDirectFloatBuffer(count);
    }

    public static FloatBuffer allocateFloatBuffer(int count) {
        return Buffers.newDirectFloatBuffer(count);
    }
}
