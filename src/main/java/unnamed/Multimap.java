package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map from keys to collections of values; size counts key-value pairs.
 */
public interface Multimap<K, V> {
    int size();

    boolean containsKey(Object key);

    boolean put(K key, V value);

    boolean putAll(Multimap<? extends K, ? extends V> multimap);

    Collection<V> get(K key);

    Collection<V> removeAll(Object key);

    Collection<V> replaceValues(K key, Iterable<? extends V> values);

    Set<K> keySet();

    Collection<V> values();

    Collection<Map.Entry<K, V>> entries();

    Map<K, Collection<V>> asMap();
}
