package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A map wrapper through which a graph reads and changes its node table; keys() is a read-only
 * live view.
 */
public class CachedMap<K, V> {
    public final Map<K, V> backingMap;

    public CachedMap(Map<K, V> backingMap) {
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    public Set<K> keys() {
        return Collections.unmodifiableSet(backingMap.keySet());
    }

    public V get(Object key) {
        return key == null ? null : backingMap.get(key);
    }

    public boolean containsKey(Object key) {
        return get(key) != null || (key != null && backingMap.containsKey(key));
    }

    public V put(K key, V value) {
        clearCache();
        return backingMap.put(key, value);
    }

    public V remove(Object key) {
        clearCache();
        return backingMap.remove(key);
    }

    public void clearCache() {
    }
}
