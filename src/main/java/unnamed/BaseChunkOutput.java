package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects written bytes and hands them on in blocks of at most size bytes: each full block as it
 * fills, and the rest on flush or close.
 */
public abstract class BaseChunkOutput extends ByteArrayOutputStream {
    public final int size;

    public BaseChunkOutput(int size) {
        super(size);
        this.size = size;
    }

    /** Receives one block: the first size bytes of data. */
    public abstract void writeChunk(byte[] data, int size);

    @Override
    public synchronized void write(int b) {
        super.write(b);
        drain(false);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        super.write(b, off, len);
        drain(false);
    }

    @Override
    public synchronized void flush() {
        drain(true);
    }

    @Override
    public void close() {
        flush();
    }

    private void drain(boolean all) {
        while (count > 0 && (all || count >= size)) {
            int n = Math.min(count, size);
            writeChunk(buf, n);
            count -= n;
            System.arraycopy(buf, n, buf, 0, count);
        }
    }
}
