/*
 * Base iterator: subclasses supply hasNext and next, while remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator that refuses remove().
 */
public abstract class NodeIterator<T> implements Iterator<T> {
    public NodeIterator() {
    }

    public NodeIterator(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
