package unnamed;

import java.util.Map;

/**
 * A CachedMap that remembers the last key it looked up, for maps whose lookups cost more (a
 * TreeMap); the int argument is ignored.
 */
public final class RetrievalCachedMap<K, V> extends CachedMap<K, V> {
    public Object lastKey;
    public V lastValue;

    public RetrievalCachedMap(Map<K, V> backingMap, int unused) {
        super(backingMap);
    }

    @Override
    public V get(Object key) {
        if (key != null && key.equals(lastKey)) {
            return lastValue;
        }
        V value = super.get(key);
        if (value != null) {
            lastKey = key;
            lastValue = value;
        }
        return value;
    }

    @Override
    public void clearCache() {
        lastKey = null;
        lastValue = null;
    }
}
