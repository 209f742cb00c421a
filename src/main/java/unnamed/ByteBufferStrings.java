package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Strings stored as UTF-8 in byte buffers. */
public final class ByteBufferStrings {
    /** Decodes length bytes at the absolute offset as UTF-8; the buffer's position is not moved. */
    public static String readString(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
