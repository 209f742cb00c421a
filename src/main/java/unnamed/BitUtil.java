package unnamed;

public final class BitUtil {
    /** The 5-bit segment of hash that starts at bit shift: one trie level's branch index (0..31). */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
