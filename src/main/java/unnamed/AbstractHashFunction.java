/*
 * Builds hashers that copy every byte they are given into an in-memory buffer and hash nothing
 * until hash() is called, which hands the whole buffer to this function's hashBytes; bits() just
 * returns getBits().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A hash function that hashes whole byte ranges: its hasher collects the input and hashes it at
 * the end (Fingerprint2011).
 */
public abstract class AbstractHashFunction implements HashFunction {
    public AbstractHashFunction(int unused) {
    }

    public abstract int getBits();

    @Override
    public int bits() {
        return getBits();
    }

    @Override
    public Hasher newHasher() {
        // One buffer per hasher: it is never reset, so bytes put after a hash() call are appended
        // to the earlier input.
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        return new Hasher() {
            @Override
            public Hasher putBytes(byte[] bytes, int off, int len) {
                stream.write(bytes, off, len);
                return this;
            }

            @Override
            public Hasher putLong(long value) {
                // Writes the long little-endian, low byte first: stream.write keeps only the low 8
                // bits, so 0x0102 becomes 02 01 followed by six zero bytes.
                for (int i = 0; i < 64; i += 8) {
                    stream.write((int) (value >>> i));
                }
                return this;
            }

            @Override
            public HashCode hash() {
                byte[] bytes = stream.toByteArray();
                return hashBytes(bytes, 0, bytes.length);
            }
        };
    }
}
