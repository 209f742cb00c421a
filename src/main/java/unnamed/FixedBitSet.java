/*
 * Fixed-size bit set stored in an int array, 32 bits per word, addressed by bit index. A bit at
 * index idx lives in word idx >>> 5 at position idx - (idx >>> 5 << 5), which is idx mod 32.
 * Single-bit methods validate the index against size() first. The multi-bit methods read or write
 * up to 32 bits that may straddle two adjacent words.
 */
package unnamed;

public class FixedBitSet implements BitSetLike {
    /**
     * Matches the literal shifts by 5 used throughout, since 2^5 = 32 bits per int word.
     */
    public static final int LOG2_BITS_PER_WORD = 5;
    public final int[] words;
    public final int numBits;

    public FixedBitSet(int numBits) {
        // Rounds the requested count up to whole words, with at least one word: 40 gives
        // (40+31)>>>5 = 2 words, and 0 gives 1 word.
        int i = Math.max(1, numBits + 31 >>> 5);
        this.words = new int[i];
        // Capacity is the rounded word count times 32, so 40 requested bits yield numBits 64, not
        // 40.
        this.numBits = i << 5;
    }

    public static final void checkIndex(int limit, int index) throws IndexOutOfBoundsException {
        // limit is exclusive, so valid indices are 0 through limit-1.
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("Bitnum should be within [0.." + (limit - 1) + "], but is " + index);
        }
    }

    @Override
    public final boolean copyBit(int srcIdx, int dstIdx) throws IndexOutOfBoundsException {
        checkIndex(this.numBits, srcIdx);
        checkIndex(this.numBits, dstIdx);
        boolean bit = (this.words[srcIdx >>> 5] & 1 << srcIdx - (srcIdx >>> 5 << 5)) != 0;
        if (bit) {
            this.words[dstIdx >>> 5] |= 1 << dstIdx - (dstIdx >>> 5 << 5);
        } else {
            this.words[dstIdx >>> 5] &= ~(1 << dstIdx - (dstIdx >>> 5 << 5));
        }
        return bit;
    }

    @Override
    public final void setAll(boolean fill) {
        // -1 has all 32 bits set, so every word becomes all ones.
        int filler = fill ? -1 : 0;
        for (int i = this.words.length - 1; i >= 0; i--) {
            this.words[i] = filler;
        }
    }

    @Override
    public final void clear(int idx) throws IndexOutOfBoundsException {
        checkIndex(this.numBits, idx);
        this.words[idx >>> 5] &= ~(1 << idx - (idx >>> 5 << 5));
    }

    @Override
    public int cardinality() {
        int sum = 0;
        for (int i = this.words.length - 1; i >= 0; i--) {
            // Counts every stored bit, including those in the rounded-up capacity beyond the
            // originally requested count.
            sum += BitSetLike.Bits.bitCount(this.words[i]);
        }
        return sum;
    }

    @Override
    public final void setBits(int idx, int numBits, int bits) throws IndexOutOfBoundsException {
        if (numBits < 0 || numBits > 32) {
            throw new IndexOutOfBoundsException(
                "length should be within [0..32], but is " + numBits
            );
        }
        // The limit size-length+1 keeps idx+length within capacity: with size 64 and length 8, idx
        // may range 0..56.
        checkIndex(this.numBits - numBits + 1, idx);
        int slotIdx = idx >>> 5;
        int firstWordFreeBits = 32 - (idx - (idx >>> 5 << 5));
        // A word-aligned start fits entirely in one word, so a single low mask suffices.
        if (firstWordFreeBits == 32) {
            int mask = BitSetLike.Bits.lowMask(numBits);
            this.words[slotIdx] = (this.words[slotIdx] & ~mask) | (bits & mask);
        } else {
            // The value is split: the low part fills the free high bits of the first word. For
            // idx=30 and length 4, 2 bits go to word 0 and 2 to word 1.
            int part2RightBits = Math.min(numBits, firstWordFreeBits);
            int part1Mask = (1 << part2RightBits) - 1;
            // Java masks int shift distances to 5 bits, so shifting by idx equals shifting by idx
            // mod 32.
            this.words[slotIdx] = (this.words[slotIdx] & ~(part1Mask << idx)) | ((bits & part1Mask) << idx);
            int part2LeftBits = numBits - part2RightBits;
            if (part2LeftBits > 0) {
                int part2Mask = (1 << part2LeftBits) - 1;
                slotIdx++;
                // The remaining high bits of the value land in the low bits of the next word.
                this.words[slotIdx] = (this.words[slotIdx] & ~part2Mask) | ((bits >>> part2RightBits) & part2Mask);
            }
        }
    }

    @Override
    public final int getBits(int idx, int numBits) throws IndexOutOfBoundsException {
        if (numBits < 0 || numBits > 32) {
            throw new IndexOutOfBoundsException(
                "length should be within [0..32], but is " + numBits
            );
        }
        // Same bounds rule as setBits, so both words read below stay inside the array.
        checkIndex(this.numBits - numBits + 1, idx);
        int slotIdx = idx >>> 5;
        int firstWordFreeBits = 32 - (idx - (idx >>> 5 << 5));
        if (firstWordFreeBits == 32) {
            return this.words[slotIdx] & BitSetLike.Bits.lowMask(numBits);
        } else {
            int rightBits = Math.min(numBits, firstWordFreeBits);
            // Takes the bits from the start position upward. For idx=30 and length 4 this yields
            // the top 2 bits of word 0.
            int bits = (this.words[slotIdx] >>> idx) & ((1 << rightBits) - 1);
            int leftBits = numBits - rightBits;
            if (leftBits > 0) {
                // The next word's low bits are placed above those already taken, giving the value
                // in the layout setBits writes.
                bits |= (this.words[slotIdx + 1] & ((1 << leftBits) - 1)) << rightBits;
            }
            return bits;
        }
    }

    @Override
    public final void set(int idx) throws IndexOutOfBoundsException {
        checkIndex(this.numBits, idx);
        this.words[idx >>> 5] |= 1 << idx - (idx >>> 5 << 5);
    }

    @Override
    public final int getAndCopyBits(int srcIdx, int dstIdx, int length) throws IndexOutOfBoundsException {
        // The whole source range is read before writing, so overlapping source and destination
        // ranges copy the original values.
        int bits = getBits(srcIdx, length);
        setBits(dstIdx, length, bits);
        return bits;
    }

    @Override
    public final boolean getAndSet(int idx, boolean newState) throws IndexOutOfBoundsException {
        checkIndex(this.numBits, idx);
        int wordNum = idx >>> 5;
        int bitmask = 1 << idx - (idx >>> 5 << 5);
        boolean val = (this.words[wordNum] & bitmask) != 0;
        // The word is rewritten only when the state actually changes. The previous state is
        // returned either way.
        if (val != newState) {
            if (newState) {
                this.words[wordNum] |= bitmask;
            } else {
                this.words[wordNum] &= ~bitmask;
            }
        }
        return val;
    }

    @Override
    public final boolean get(int idx) throws IndexOutOfBoundsException {
        checkIndex(this.numBits, idx);
        int i = idx >>> 5;
        int bit = 1 << idx - (idx >>> 5 << 5);
        return (this.words[i] & bit) != 0;
    }

    @Override
    public int size() {
        return this.numBits;
    }
}
