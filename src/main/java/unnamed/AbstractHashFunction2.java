package unnamed;

/**
 * A hash function that hashes byte ranges by streaming them through its own hasher
 * (SipHashFunction).
 */
public abstract class AbstractHashFunction2 implements HashFunction {
    @Override
    public HashCode hashBytes(byte[] input, int off, int len) {
        return newHasher().putBytes(input, off, len).hash();
    }
}
