/*
 * Folds a key into a running hash as (hash + key) * prime, wrapping on overflow.
 */
package unnamed;

public final class HashCombiner {
    public static int combineHash(int hash, int currentKey, int prime) {
        return (Integer.hashCode(hash) + currentKey) * prime;
    }
}
