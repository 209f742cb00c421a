package unnamed;

/**
 * Takes the input of one hash bit by bit; hash() ends it.
 */
public interface Hasher {
    Hasher putBytes(byte[] bytes, int off, int len);

    Hasher putLong(long value);

    HashCode hash();
}
