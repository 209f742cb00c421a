package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A builder for creating {@link Map} instances.
 */
public final class MapBuilder<K, V> {

  public final Map<K, V> map;

  public MapBuilder(int initialCapacity) {
    this.map = MapFactory.newHashMap(initialCapacity);
  }

  /**
   * Creates a new {@code MapBuilder}.
   *
   * @param size the anticipated size of the Map to build
   */
  public static <K, V> MapBuilder<K, V> create(int size) {
    return new MapBuilder<>(size);
  }

  /**
   * Returns a {@code Map} containing the mappings that have been added to this {@code MapBuilder}.
   */
  public Map<K, V> build() {
    if (map.size() == 0) {
      return Collections.emptyMap();
    }
    return Collections.unmodifiableMap(map);
  }

  /**
   * Associates {@code key} with {@code value} in the built {@code Map}.
   *
   * @return this {@code MapBuilder} for call chaining
   */
  public MapBuilder<K, V> put(K key, V value) {
    map.put(key, value);
    return this;
  }

  /**
   * Copies all of the mappings from the specified map to the built {@code Map}.
   *
   * @return this {@code MapBuilder} for call chaining
   */
  public MapBuilder<K, V> putAll(Map<K, V> map) {
    this.map.putAll(map);
    return this;
  }

  public int getSize() {
    return map.size();
  }

  public void clear() {
    map.clear();
  }

  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  public V remove(Object key) {
    return map.remove(key);
  }
}
