/*
 * Computes a keyed 64-bit hash with the SipHash round function, where the compression and
 * finalization round counts and the two key words are fixed per function instance. The function
 * object creates a fresh SipHasher for each hash. The streaming base class feeds that hasher full
 * 8-byte chunks, then any leftover bytes, and then asks for the result. Each block is mixed into
 * the four state words: it is XORed into v3, run through the compression rounds, then XORed into
 * v0. Finalization adds a last block that carries the length, then runs the finalization rounds.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;

@MarkerAnnotation2
@Experimental2
public final class SipHashFunction extends AbstractHashFunction2 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final int compressionRounds;
    public final int finalizationRounds;
    public final long k0;
    public final long k1;

    /**
     * Preset with two compression rounds, four finalization rounds and a fixed key.
     */
    public static final HashFunction SIP_2_4 =
            new SipHashFunction(2, 4, 0x0706050403020100L, 0x0f0e0d0c0b0a0908L);

    public SipHashFunction(int c, int d, long k0, long k1) {

        // Zero or negative round counts are rejected before any field is set.
        Checks.checkArgument(c > 0,
                "The number of SipRound iterations (c=%s) during Compression must be positive.", c);


        Checks.checkArgument(d > 0,
                "The number of SipRound iterations (d=%s) during Finalization must be positive.", d);

        this.compressionRounds = c;
        this.finalizationRounds = d;
        this.k0 = k0;
        this.k1 = k1;
    }

    @Override
    public Hasher newHasher() {
        return new SipHasher(compressionRounds, finalizationRounds, k0, k1);
    }

    @Override
    public int bits() {
        return 64;
    }

    @Override
    public boolean equals(@Nullable2 Object object) {
        if (object instanceof SipHashFunction) {
            SipHashFunction that = (SipHashFunction) object;

            return this.compressionRounds == that.compressionRounds
                    && this.finalizationRounds == that.finalizationRounds
                    && this.k0 == that.k0
                    && this.k1 == that.k1;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The int fields widen to long, and the cast keeps only the low 32 bits of the combined
        // XOR.
        return (int) (SipHashFunction.class.hashCode() ^ compressionRounds ^
                finalizationRounds ^ k0 ^ k1);
    }

    @Override
    public String toString() {
        // The two round counts are appended with no separator, so c=2 and d=4 print as "24".
        return StringConcat.join(new StringBuilder(81).append("Hashing.sipHash").append(compressionRounds)
                .append(finalizationRounds).append("(").append(k0), ", ", k1, ")");
    }

    public static final class SipHasher extends AbstractStreamingHasher {

        public static final int CHUNK_SIZE = 8;

        public final int cRounds;

        public final int dRounds;

        public long v0;
        public long v1;
        public long v2;
        public long v3;

        // Total number of bytes consumed.
        public long b = 0;
        // Last, partial block of the input.
        public long finalM = 0;


        public SipHasher(int c, int d, long k0, long k1) {
            super(CHUNK_SIZE, CHUNK_SIZE);

            this.cRounds = c;
            this.dRounds = d;

            v0 = k0 ^ 0x736f6d6570736575L;
            v1 = k1 ^ 0x646f72616e646f6dL;
            v2 = k0 ^ 0x6c7967656e657261L;
            v3 = k1 ^ 0x7465646279746573L;
        }

        /**
         * Each iteration applies one SipRound of additions, rotations and XORs across the four
         * state words.
         */
        public final void sipRounds(int iterations) {
            for (int i = 0; i < iterations; i++) {
                v0 += v1;
                v2 += v3;
                v1 = Long.rotateLeft(v1, 13);
                v3 = Long.rotateLeft(v3, 16);
                v1 ^= v0;
                v3 ^= v2;
                v0 = Long.rotateLeft(v0, 32);
                v2 += v1;
                v0 += v3;
                v1 = Long.rotateLeft(v1, 17);
                v3 = Long.rotateLeft(v3, 21);
                v1 ^= v2;
                v3 ^= v0;
                v2 = Long.rotateLeft(v2, 32);
            }
        }

        @Override
        public void processRemaining(ByteBuffer buffer) {
            // The total byte count feeds the length byte used in makeHash.
            b += buffer.remaining();
            for (int i = 0; buffer.hasRemaining(); i += 8) {
                // Packs bytes low to high, so the bytes 0x01, 0x02 give finalM = 0x0201.
                finalM ^= (buffer.get() & 0xFFL) << i;
            }
        }

        @Override
        public HashCode makeHash() {
            // The final block carries the input length in its top byte.
            processBlock(finalM ^= b << 56);

            // This constant marks the change from compression to finalization before the
            // finalization rounds run.
            v2 ^= 0xffL;
            sipRounds(this.dRounds);

            return HashCode.fromLong(v0 ^ v1 ^ v2 ^ v3);
        }

        public final void processBlock(long m) {
            v3 ^= m;
            sipRounds(this.cRounds);
            v0 ^= m;
        }

        @Override
        public void processFullChunk(ByteBuffer buffer) {
            // The byte count grows before the block is mixed; only the total matters, for the
            // final length byte.
            b += CHUNK_SIZE;
            processBlock(buffer.getLong());
        }
    }
}
