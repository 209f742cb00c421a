/*
 * An immutable 64-bit hash with value equality; hashCode keeps only the low 32 bits.
 */
package unnamed;

/**
 * A hash value of 64 bits.
 */
public final class HashCode {
    public final long hash;

    public HashCode(long hash) {
        this.hash = hash;
    }

    public static HashCode fromLong(long hash) {
        return new HashCode(hash);
    }

    public long asLong() {
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof HashCode && ((HashCode) object).hash == hash;
    }

    @Override
    public int hashCode() {
        return (int) hash;
    }

    /** The bytes of the hash in little-endian order, as hex. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(16);
        // Each step puts out one byte, high nibble then low, lowest byte first: hash 0x1234 gives
        // "3412" and then twelve zeros.
        for (int i = 0; i < 64; i += 8) {
            sb.append(Character.forDigit((int) (hash >>> (i + 4)) & 0xf, 16));
            sb.append(Character.forDigit((int) (hash >>> i) & 0xf, 16));
        }
        return sb.toString();
    }
}
