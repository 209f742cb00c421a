/*
 * Bounds an access-ordered LinkedHashMap at maxSize. get returns the cached value for a key, or
 * else asks the subclass's create for one and caches it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache of at most maxSize entries that creates missing values and drops the least recently used. */
public abstract class CacheBase {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map;

    public CacheBase(int maxSize) {
        this.maxSize = maxSize;
        // The true flag orders entries by access, so the eldest entry removed is the least
        // recently used one. With maxSize 2, getting a, b, a and then c evicts b.
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > CacheBase.this.maxSize;
            }
        };
    }

    public abstract Object create(Object key);

    public final synchronized Object get(Object key) {
        Object value = map.get(key);
        if (value == null) {
            value = create(key);
            // A null from create is returned but not cached, so create runs again on the next get
            // of that key.
            if (value != null) {
                map.put(key, value);
            }
        }
        return value;
    }
}
