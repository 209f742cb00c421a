/*
 * Recycles fixed-size direct byte buffers through one shared concurrent queue: acquire reuses a
 * queued buffer or allocates a new one of BUFFER_SIZE bytes, and release resets a buffer's
 * position and limit, keeping its contents, before queueing it again.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ByteBufferPool {
    public static final int BUFFER_SIZE = 16384;
    public static ConcurrentLinkedQueue<ByteBuffer> pool = new ConcurrentLinkedQueue<>();

    public static ByteBuffer acquire() {
        ByteBuffer buffer = pool.poll();
        if (buffer == null) {
            // 只在池为空时创建新 ByteBuffer
            buffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
        }
        return buffer;
    }

    public static void release(ByteBuffer buffer) {
        ((Buffer) buffer).clear(); // 重置缓冲区状态
        pool.offer(buffer); // 放回池中
    }

    public static void clear() {
        pool.clear(); // 清空池
    }
}
