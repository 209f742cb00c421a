package unnamed;

import java.util.AbstractCollection;

/**
 * Base of the immutable collections (SetBase); the int argument is ignored.
 */
public abstract class CollectionBase<E> extends AbstractCollection<E> {
    public CollectionBase(int unused) {
    }
}
