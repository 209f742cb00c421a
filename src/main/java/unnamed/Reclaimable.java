package unnamed;

/**
 * Something that can be removed once it is no longer needed.
 */
public interface Reclaimable {
    boolean isRemoved();
}
