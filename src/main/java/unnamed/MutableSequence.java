package unnamed;

/**
 * Marks a mutable iterable type.
 */
public interface MutableSequence {
}
