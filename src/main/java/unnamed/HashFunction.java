package unnamed;

/**
 * A hash function: hashes a byte range at once, or streams input through a Hasher.
 */
public interface HashFunction {
    Hasher newHasher();

    int bits();

    HashCode hashBytes(byte[] input, int off, int len);
}
