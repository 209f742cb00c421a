package unnamed;

import java.util.AbstractList;

/**
 * A read-only list whose subclasses give get(index) and its size through getSize().
 */
public abstract class AbstractListBase<E> extends AbstractList<E> {
    public AbstractListBase() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
