/*
 * Base for multimaps whose per-key value collections are sets, built over a backing map from key
 * to collection. Subclasses supply the concrete set through createSetValues, and the other
 * overrides narrow inherited results to Set by casting, which works only while every collection
 * the superclass hands out comes from these Set-producing hooks.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

@CompatibilityMarker
@GwtCompatible
public abstract class BaseSetMultimap<K, V> extends AbstractMultimapBase<K, V>
    implements SetMultimap<K, V> {
  public static final long serialVersionUID = 7431625294878419160L;

  public BaseSetMultimap(Map<K, Collection<V>> map) {
    super(map);
  }

  @Override
  public Set<V> createUnmodifiableEmptyCollection() {
    return Collections.emptySet();
  }

  @Override
  public <E> Collection<E> unmodifiableCollectionSubclass(Collection<E> collection) {
    // The cast throws ClassCastException if a non-Set collection is passed.
    return Collections.unmodifiableSet((Set<E>) collection);
  }

  @Override
  public Collection<V> wrapCollection(
        @NullableElement K key, Collection<V> collection) {
    // Wrapping demands a Set for the same reason; each key's collection must come from
    // createSetValues.
    return new WrappedSet(key, (Set<V>) collection);
  }

  @Override
  public Set<V> get(@NullableElement K key) {
    return (Set<V>) super.get(key);
  }

  @ReturnValueIgnorable
  @Override
  public Set<V> replaceValues(
      @NullableElement K key, Iterable<? extends V> values) {
    return (Set<V>) super.replaceValues(key, values);
  }

  @ReturnValueIgnorable
  @Override
  public Set<V> removeAll(@NullableArg Object key) {
    return (Set<V>) super.removeAll(key);
  }

  @Override
  public Set<Map.Entry<K, V>> entries() {
    return (Set<Map.Entry<K, V>>) super.entries();
  }

  @Override
  public Collection createValues() {
    return createSetValues();
  }

  /**
   * The Set type chosen here decides the iteration order of each key's values.
   */
  public abstract Set<V> createSetValues();

  @Override
  public Map<K, Collection<V>> asMap() {
    return super.asMap();
  }

  @ReturnValueIgnorable
  @Override
  public boolean put(@NullableElement K key, @NullableElement V value) {
    return super.put(key, value);
  }

  @Override
  public boolean equals(@NullableArg Object object) {
    return EqualityHelper2.equalsSet(this, object);
  }

  /**
   * The int argument is ignored.
   */
  public BaseSetMultimap(Map map, int i) {
    super(map);
  }
}
