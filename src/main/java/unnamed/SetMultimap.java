/*
 * Multimap variant that narrows get, entries, replaceValues and removeAll to return Sets, so each
 * key holds a given value at most once. asMap and equals are redeclared here with no new members.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@GwtCompatible
@NonNullByDefault
public interface SetMultimap<K, V> extends Multimap<K, V> {
    @Override
    Set<V> get(@NullableElement K key);

    @Override
    Set<Map.Entry<K, V>> entries();

    @Override
    Map<K, Collection<V>> asMap();

    @Override
    @CanIgnoreReturnValue
    Set<V> replaceValues(@NullableElement
    K key,
                         Iterable<? extends V> values);

    @Override
    @CanIgnoreReturnValue
    Set<V> removeAll(@Nullable2
                     Object key);

    @Override
    boolean equals(@Nullable2
                   Object o);
}
