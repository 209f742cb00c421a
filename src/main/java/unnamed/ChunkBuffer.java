package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** A raw PNG chunk: its type and body, written as length, type, body and CRC-32. */
public class ChunkBuffer {
    /** The body length in bytes. */
    public final int length;
    public final String id;
    public byte[] data;

    public ChunkBuffer(int length, String id, boolean alloc) {
        this.length = length;
        this.id = id;
        if (alloc) {
            data = new byte[length];
        }
    }

    /** Writes the chunk: body length (4 bytes, big-endian), type, body, CRC-32 of type and body. */
    public void writeTo(OutputStream out) {
        byte[] type = id.getBytes(StandardCharsets.ISO_8859_1);
        byte[] head = new byte[4];
        ByteHelper.writeInt(length, head, 0);
        CRC32 crc = new CRC32();
        crc.update(type);
        crc.update(data, 0, length);
        byte[] tail = new byte[4];
        ByteHelper.writeInt((int) crc.getValue(), tail, 0);
        try {
            out.write(head);
            out.write(type);
            out.write(data, 0, length);
            out.write(tail);
        } catch (IOException e) {
            throw new ChunkException("cannot write " + this + ": " + e.getMessage(), 0);
        }
    }

    @Override
    public String toString() {
        return "chunk id=" + id + " len=" + length;
    }
}
