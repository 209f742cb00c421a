package unnamed;

/**
 * An unsigned 64-bit value (Kotlin's ULong), kept in a long.
 */
public final class LongHasher {
    public final long data;

    public LongHasher(long data) {
        this.data = data;
    }

    /** The hash code of an unsigned long held in data (the hash of its 64 bits). */
    public static int hash(long data) {
        return Long.hashCode(data);
    }
}
