/*
 * Peeks an int at a buffer's position, or returns a duplicate advanced four bytes so the original
 * position stays put.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferReader {
    public static int peekInt(ByteBuffer buffer) {
        return buffer.getInt(buffer.position());
    }
    public static ByteBuffer skipInt(ByteBuffer buffer) {
        ByteBuffer b = buffer.duplicate();
        ((Buffer) b).position(b.position() + 4);
        return b;
    }
}
