package unnamed;

import java.util.AbstractSet;

/**
 * Base of mutable set views; subclasses give size, contains and iterator.
 */
public abstract class AbstractKeySet<E> extends AbstractSet<E> {
    public AbstractKeySet(int unused) {
    }
}
