package unnamed;

public final class Hashing {
    /** Spreads a long key over an int so that the low bits used as a table index vary. */
    public static int hash(long key) {
        int h = (int) (key ^ (key >>> 32));
        h ^= (h >>> 20) ^ (h >>> 12);
        return h ^ (h >>> 7) ^ (h >>> 4);
    }
}
