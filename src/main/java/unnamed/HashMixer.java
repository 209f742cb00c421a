/*
 * Adds seed to LongHasher's hash of key, then multiplies; int overflow wraps.
 */
package unnamed;

public final class HashMixer {
    public static int mixHash(long key, int seed, int multiplier) {
        return (LongHasher.hash(key) + seed) * multiplier;
    }
}
