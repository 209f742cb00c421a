/*
 * Computes a 64-bit fingerprint of a byte range and keeps no state, so the single INSTANCE can be
 * shared. hashLong picks a mixing routine by byte count (up to 32, 33 to 64, or more), then folds
 * the range's first and last eight bytes into that result through hashLen16. In every routine the
 * parameter named length is the start offset and endIndex is the number of bytes, which is how
 * hashBytes passes off and length. All routines share the four multipliers, shiftMix and
 * hashLen16, and hashLarge also drives weakHashWords through two reused two-element arrays.
 */
package unnamed;

/**
 * 64-bit fingerprint hash function.
 */
@Experimental2
public final class Fingerprint2011 extends AbstractHashFunction {

    public static final HashFunction INSTANCE = new Fingerprint2011(0);

    public static final long MULTIPLIER_1 = -8261664234251669945L;
    public static final long MULTIPLIER_2 = -4132994306676758123L;
    public static final long MULTIPLIER_3 = -6505348102511208375L;
    public static final long MULTIPLIER_4 = -4288712594273399085L;

    @Unstable
    public static long hashLong(final byte[] bytes, final int length, final int endIndex) {
        final long hash;
        // Inputs of up to 32 bytes go through the word-at-a-time routine with a fixed seed; for
        // example, 21 bytes takes this branch and 64 bytes takes the next one.
        if (endIndex <= 32) {
			hash = hashUpTo32WithSeed(bytes, length, endIndex, -1397348546323613475L);
        } else if (endIndex <= 64) {
			hash = hash33To64(bytes, length, endIndex);
        } else {
			hash = hashLarge(bytes, length, endIndex);
        }
        // Fewer than 8 bytes give no whole word to load, so MULTIPLIER_3 is used; reading the last
        // word separately needs at least 9 bytes, so exactly 8 bytes also use MULTIPLIER_3 for b.
        final long a = endIndex >= 8 ? LittleEndian.loadLong(bytes, length) : MULTIPLIER_3;
        final long b = endIndex >= 9
							? LittleEndian.loadLong(bytes, length + endIndex - 8)
				: MULTIPLIER_3;
        // After this mix, a result of 0 is returned as -2 and 1 as -1, so the method never returns
        // 0 or 1.
        final long result = hashLen16(hash + b, a);
        // Results 0 and 1 are moved out of the way.
        return result == 0L || result == 1L ? result + -2L : result;
    }

    @Unstable
    public static long hashUpTo32WithSeed(final byte[] bytes, final int length, final int endIndex, final long hash) {
        // Splits the count into whole 8-byte words and leftover bytes; for example, 21 bytes gives
        // 16 bytes in two words and a remainder of 5.
        final int bytesRemaining = (endIndex & ~7);
        final int remainder = endIndex & 7;
        // The int count is promoted to long before multiplying. With 0 bytes neither the loop nor
        // the partial read runs, so only the final two mixes act on this value.
        long a = hash ^ (endIndex * MULTIPLIER_2);
        int i = 0;
        for (; i < bytesRemaining; i += 8) {
            final long b = LittleEndian.loadLong(bytes, length + i);
            a ^= shiftMix(b * MULTIPLIER_2) * MULTIPLIER_2;
            a *= MULTIPLIER_2;
        }
        // The 1 to 7 leftover bytes are read together by readPartial at the offset just past the
        // last whole word.
        if (remainder != 0) {
            a = (LittleEndian.readPartial(bytes,
							length + bytesRemaining, remainder) ^ a)
                    * MULTIPLIER_2;
        }
        a = shiftMix(a) * MULTIPLIER_2;
        a = shiftMix(a);

        return a;
    }

    /**
     * Mixes the first 32 and the last 32 bytes in two similar halves and then combines them; below
     * 64 bytes the two windows overlap, e.g. with 40 bytes end - 32 equals length + 8.
     */
    private static long hash33To64(final byte[] bytes, final int length, final int endIndex) {
        final long word24 = LittleEndian.loadLong(bytes, length + 24);
        final long word0 = LittleEndian.reader.readLong(bytes, length);
        final int end = endIndex + length;
        final int tail16 = end - 16;
        final long z = (LittleEndian.reader.readLong(bytes, tail16) + endIndex) * MULTIPLIER_3 + word0;
        final long rotatedA = Long.rotateRight(z + word24, 52);
        final long rotatedB = Long.rotateRight(z, 37);
        final long sumA = LittleEndian.reader.readLong(bytes, length + 8) + z;
        final long partA = Long.rotateRight(sumA, 7) + rotatedB;
        final int offset16 = length + 16;
        final long sumB = sumA + LittleEndian.reader.readLong(bytes, offset16);
        final long vs = Long.rotateRight(sumB, 31) + rotatedA + partA;
        final long tailSum = LittleEndian.reader.readLong(bytes, offset16)
                + LittleEndian.reader.readLong(bytes, end - 32);
        final long lastWord = LittleEndian.reader.readLong(bytes, end - 8);
        final long rotatedC = Long.rotateRight(tailSum + lastWord, 52);
        final long rotatedD = Long.rotateRight(tailSum, 37);
        final long sumC = LittleEndian.reader.readLong(bytes, end - 24) + tailSum;
        final long partB = Long.rotateRight(sumC, 7) + rotatedD;
        final long sumD = LittleEndian.reader.readLong(bytes, tail16) + sumC;
        return shiftMix(shiftMix((lastWord + sumD + vs) * MULTIPLIER_3
                + (Long.rotateRight(sumD, 31) + rotatedC + partB + (word24 + sumB)) * MULTIPLIER_4)
                * MULTIPLIER_3 + vs) * MULTIPLIER_4;
    }

    /**
     * The last 64 bytes seed v, w, y and z before the loop, which then walks whole 64-byte blocks
     * from the start offset, so bytes past the last whole block are covered by that initial read.
     */
    public static long hashLarge(final byte[] bytes, int length, final int endIndex) {
        final long first = LittleEndian.loadLong(bytes, length);
        final int end = length + endIndex;
        long y = LittleEndian.reader.readLong(bytes, end - 16) ^ 0x8d58ac26afe12e47L;
        final long seed = LittleEndian.reader.readLong(bytes, end - 56) ^ 0xa5b85c5e198ed849L;
        final long[] v = new long[2];
        final long[] w = new long[2];
        final long lengthAsLong;
        weakHashWords(bytes, end - 64, lengthAsLong = endIndex, y, v);
        weakHashWords(bytes, end - 32, lengthAsLong * MULTIPLIER_1, MULTIPLIER_3, w);
        long z = shiftMix(v[1]) * MULTIPLIER_1 + seed;
        long x = Long.rotateRight(first + z, 39) * MULTIPLIER_1;
        y = Long.rotateRight(y, 33) * MULTIPLIER_1;
        // Process the input in 64-byte blocks.
        int remaining = (endIndex - 1) & ~63;
        // remaining is endIndex - 1 rounded down to a multiple of 64: 65 or 128 bytes give one
        // pass and 129 give two. For more than 64 bytes it starts as a positive multiple of 64, so
        // the zero check ends the loop.
        while (true) {
            final long sum = x + y + v[0];
            final long mixedX = Long.rotateRight(LittleEndian.reader.readLong(bytes, length + 16) + sum, 37)
                    * MULTIPLIER_1;
            final long mixedY = Long.rotateRight(y + v[1] + LittleEndian.reader.readLong(bytes, length + 48), 42)
                    * MULTIPLIER_1;
            final long nextZ = w[1] ^ mixedX;
            y = mixedY ^ v[0];
            x = Long.rotateRight(z ^ w[0], 33);
            // The seed arguments are evaluated from the previous v and w before weakHashWords
            // overwrites v, so the array can serve as both input and output.
            weakHashWords(bytes, length, v[1] * MULTIPLIER_1, nextZ + w[0], v);
            weakHashWords(bytes, length + 32, x + w[1], y, w);
            length += 64;
            remaining -= 64;
            if (remaining == 0) {
                final long mixedV = hashLen16(v[0], w[0]);
                return hashLen16(shiftMix(y) * MULTIPLIER_1 + mixedV + nextZ, hashLen16(v[1], w[1]) + x);
            }
            z = nextZ;
        }
    }

    /**
     * Mixes the 32 bytes at the given offset with two seeds and stores the two
     * resulting words in <code>hashWords</code>.
     */
    private static void weakHashWords(final byte[] bytes, final int length, long word_7, long word_9,
                                      final long[] hashWords) {
        // Four consecutive words are read, so 32 bytes from this offset must exist.
        long word_0 = LittleEndian.loadLong(bytes, length);
        long word_1 = LittleEndian.reader.readLong(bytes, length + 8);
        long word_2 = LittleEndian.reader.readLong(bytes, length + 16);
        final long word_3 = LittleEndian.reader.readLong(bytes, length + 24);
        word_7 += word_0;
        word_9 += word_7 + word_3;
        word_9 = Long.rotateRight(word_9, 51);
        // Keeps the seed plus first word before word_7 absorbs the middle two words.
        final long word_8 = word_7;
        word_7 += word_1 + word_2;
        word_9 += Long.rotateRight(word_7, 23);
        hashWords[0] = word_7 + word_3;
        hashWords[1] = word_8 + word_9;
    }

    private static long shiftMix(final long val) {
        // Shifting by 47 XORs the top 17 bits into the bottom 17, which moves differences that
        // multiplication leaves in high bits down into the low bits.
        return val ^ (val >>> 47);
    }

    /*
     * Mixes two 64-bit values into one.
     */
    @Unstable
    public static long hashLen16(final long u, final long v) {
        long a = (u ^ v) * MULTIPLIER_2;
        a ^= (a >>> 47);
        // The second round mixes in u alone, so swapping the arguments generally changes the
        // result.
        long b = (u ^ a) * MULTIPLIER_2;
        b ^= (b >>> 47);
        b *= MULTIPLIER_2;
        return b;
    }

    public Fingerprint2011() {
        // Both constructors pass 0 to the superclass and set no fields, so every instance hashes
        // identically.
        super(0);
    }

    @Override
    public int getBits() {
        return 64;
    }

    @Override public HashCode hashBytes(
                        byte[] input,
                        int off,
                        int length) {
        // The range off to off + length is checked against input.length before any bytes are read.
        Preconditions.checkPositionIndexes(off, off + length, input.length);
        return HashCode.fromLong(hashLong(input, off, length));
    }
    
    @Override
    public String toString() {
        return "Hashing.fingerprint2011()";
    }

    public Fingerprint2011(int i) {
        super(0);
    }
}
