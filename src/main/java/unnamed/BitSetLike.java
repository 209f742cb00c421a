package unnamed;

/**
 * A bit field of fixed size (FixedBitSet).
 */
public interface BitSetLike {
    int size();

    boolean get(int idx);

    void set(int idx);

    void clear(int idx);

    boolean getAndSet(int idx, boolean newState);

    boolean copyBit(int srcIdx, int dstIdx);

    int getBits(int idx, int numBits);

    void setBits(int idx, int numBits, int bits);

    int getAndCopyBits(int srcIdx, int dstIdx, int length);

    void setAll(boolean fill);

    int cardinality();

    final class Bits {
        public static int bitCount(int word) {
            return Integer.bitCount(word);
        }

        /** The low n bits set, for n from 0 to 32. */
        public static int lowMask(int n) {
            return n >= 32 ? -1 : (1 << n) - 1;
        }
    }
}
