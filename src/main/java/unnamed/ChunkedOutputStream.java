/*
 * Hands each chunk passed to writeChunk to the wrapped OutputStream by putting the bytes in a
 * ChunkBuffer that writes itself out.
 */
package unnamed;

import java.io.OutputStream;

/** BaseChunkOutput that wraps an OutputStream. */
public class ChunkedOutputStream extends BaseChunkOutput {
    public static final int DEFAULT_BUFFER_SIZE = 32 * 1024;

    public final OutputStream out;

    public ChunkedOutputStream(OutputStream out) {
        this(out, 0);
    }

    public ChunkedOutputStream(OutputStream out, int size) {
        // A size of zero or less, which the one-argument constructor always passes, falls back to
        // DEFAULT_BUFFER_SIZE (32768 bytes).
        super(size > 0 ? size : DEFAULT_BUFFER_SIZE);
        this.out = out;
    }

    @Override
    public final void writeChunk(byte[] data, final int size) {
        ChunkBuffer buffer = new ChunkBuffer(size, ChunkDefaults.MODE, false);
        buffer.data = data;
        buffer.writeTo(out);
    }

}
