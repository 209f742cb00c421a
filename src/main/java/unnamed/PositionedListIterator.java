/*
 * Keeps the cursor state of a read-only ListIterator, where index is the gap before the next
 * element. hasNext, hasPrevious, nextIndex and previousIndex are derived from index and size
 * alone. Subclasses supply next and previous and can call checkHasNext or checkHasPrevious to
 * throw NoSuchElementException at either end. Each mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over a list of a fixed size, at a position between 0 and size.
 */
public abstract class PositionedListIterator<E> implements ListIterator<E> {
    public int index;
    public int size;

    public PositionedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start index is 0, so this returns -1, as ListIterator requires.
        return index - 1;
    }

    public final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    public final void checkHasPrevious() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
