/*
 * Abstract map whose subclasses supply buildEntrySet and put; size, keySet and values are final
 * and use AbstractMap's implementations, which read the entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@ApiVersion(version = "1.1")
public abstract class CoreMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, MapContract {
   public CoreMap() {
   }

   public abstract Set buildEntrySet();

   /**
    * AbstractMap computes this as entrySet().size(), so it goes through buildEntrySet.
    */
   public int superSize() {
      return super.size();
   }

   public Set<Object> superKeySet() {
      return (Set<Object>) super.keySet();
   }

   public Collection<Object> superValues() {
      return (Collection<Object>) super.values();
   }

   /**
    * Final, so each entry view comes from buildEntrySet.
    */
   public final Set<Entry<K, V>> entrySet() {
      return this.buildEntrySet();
   }

   public final Set<K> keySet() {
      return (Set<K>) this.superKeySet();
   }

   @ResultIgnorable
   public abstract V put(K key, V value);

   public final int size() {
      return this.superSize();
   }

   public final Collection<V> values() {
      return (Collection<V>) this.superValues();
   }

   public CoreMap(int i) {
   }
}
