package unnamed;

import java.util.AbstractSet;

/**
 * A mutable set whose subclasses give its size through getSize().
 */
public abstract class AbstractSetBase<E> extends AbstractSet<E> {
    public AbstractSetBase() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
