package unnamed;

/**
 * hashCode helpers of data classes.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds the value's hash to the running hash and multiplies by the factor. */
    public static int combineHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
