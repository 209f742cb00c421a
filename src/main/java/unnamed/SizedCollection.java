package unnamed;

import java.util.Collection;

/**
 * A read-only collection (RangeList); adds no members to Collection.
 */
public interface SizedCollection<E> extends Collection<E> {
}
