package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A map that counts its modifications in its readable record, so iterators can detect changes
 * made around them.
 */
public class StateMap<K, V> {
    public final Record<K, V> record = new Record<>();

    public Record<K, V> getReadable() {
        return record;
    }

    public V put(K key, V value) {
        record.modification++;
        return record.map.put(key, value);
    }

    public V remove(Object key) {
        record.modification++;
        return record.map.remove(key);
    }

    public Iterator<Map.Entry<K, V>> entries() {
        return record.map.entrySet().iterator();
    }

    /** The map's current contents and modification count. */
    public static final class Record<K, V> {
        public final Map<K, V> map = new HashMap<>();
        public int modification;
    }
}
