package unnamed;

/**
 * An entry of a linked structure; a RemovedEntry wraps one that was taken out. It declares no
 * members of its own.
 */
public class Entry {
    /** The key an entry is found under. */
    public static class Key {
    }
}
