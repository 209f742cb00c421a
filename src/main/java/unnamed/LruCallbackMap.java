package unnamed;

import androidx.collection.ArrayMap;

/** The map of a lifecycle fragment's callbacks by tag, kept in insertion order. */
public final class LruCallbackMap<K, V> extends ArrayMap<K, V> {
    /** The second argument is ignored. */
    public LruCallbackMap(int capacity, int unused) {
        super(capacity);
    }
}
