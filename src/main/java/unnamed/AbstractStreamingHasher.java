/*
 * Buffers the input so that processFullChunk always sees whole chunks. Each put is followed by
 * munchIfFull, which drains full chunks once fewer than 8 bytes are free. hash() drains again,
 * hands any leftover to processRemaining, and then calls makeHash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A hasher that hands its input on in little-endian chunks of chunkSize bytes
 * (processFullChunk), then the last partial chunk (processRemaining), then makes the hash.
 */
public abstract class AbstractStreamingHasher implements Hasher {
    public final ByteBuffer buffer;
    public final int chunkSize;

    public AbstractStreamingHasher(int chunkSize, int bufferSize) {
        if (bufferSize % chunkSize != 0) {
            throw new IllegalArgumentException("bufferSize must be a multiple of chunkSize");
        }
        // The 7 spare bytes guarantee at least 8 free bytes after each compaction. For example,
        // with chunk and buffer both 16, capacity is 23 and at most 15 bytes are left over, so a
        // putLong always fits.
        this.buffer = ByteBuffer.allocate(bufferSize + 7).order(ByteOrder.LITTLE_ENDIAN);
        this.chunkSize = chunkSize;
    }

    public abstract void processFullChunk(ByteBuffer buffer);

    public abstract void processRemaining(ByteBuffer buffer);

    public abstract HashCode makeHash();

    @Override
    public final Hasher putBytes(byte[] bytes, int off, int len) {
        // Bytes are added one at a time, so the free-space check runs before every byte and the
        // buffer never overflows.
        for (int i = off; i < off + len; i++) {
            buffer.put(bytes[i]);
            munchIfFull();
        }
        return this;
    }

    @Override
    public final Hasher putLong(long value) {
        buffer.putLong(value);
        munchIfFull();
        return this;
    }

    @Override
    public final HashCode hash() {
        // Draining first leaves fewer than chunkSize bytes, so processRemaining only ever gets a
        // partial chunk.
        munch();
        buffer.flip();
        if (buffer.remaining() > 0) {
            processRemaining(buffer);
            // Marks the leftover as consumed even if processRemaining did not advance the
            // position.
            buffer.position(buffer.limit());
        }
        return makeHash();
    }

    public final void munchIfFull() {
        if (buffer.remaining() < 8) {
            munch();
        }
    }

    public final void munch() {
        buffer.flip();
        // This loop ends only if processFullChunk advances the position by a chunk. compact() then
        // moves the leftover bytes to the front for the next write.
        while (buffer.remaining() >= chunkSize) {
            processFullChunk(buffer);
        }
        buffer.compact();
    }
}
