package unnamed;

/**
 * An entry of a linked structure; a RemovedEntry wraps one that was taken out. It declares no
 * members of its own.
 */
public class Entry {
    /** What the entry converts to: the entry itself, unless a kind of entry says otherwise. */
    public Object convert() {
        return this;
    }

    /** The key an entry is found under. */
    public static class Key {
    }
}
