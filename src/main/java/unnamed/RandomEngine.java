package unnamed;

import java.util.SplittableRandom;

/**
 * A source of random numbers; every value is built from the random bits that next(bits) gives.
 */
public class RandomEngine {
    private final SplittableRandom source;

    public RandomEngine(long seed) {
        this.source = new SplittableRandom(seed);
    }

    /** Returns an int whose lowest bitCount bits are random and the others zero. */
    public int next(int bitCount) {
        return bitCount == 0 ? 0 : this.source.nextInt() >>> (32 - bitCount);
    }

    public int nextInt() {
        return next(32);
    }

    public int nextInt(int until) {
        if (until <= 0) {
            throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
        }
        return (int) ((nextLong() >>> 1) % until);
    }

    public long nextLong() {
        return ((long) nextInt() << 32) + nextInt();
    }

    public boolean nextBoolean() {
        return next(1) != 0;
    }

    public double nextDouble() {
        return (((long) next(26) << 27) + next(27)) / (double) (1L << 53);
    }

    public float nextFloat() {
        return next(24) / (float) (1 << 24);
    }

    public void nextBytes(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) next(8);
        }
    }
}
