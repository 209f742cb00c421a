package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a flat [k0, v0, k1, v1, ...] array: index is the slot of the next key, and
 * subclasses read the key or the value of each pair.
 */
public abstract class FlatArrayIterator<K, V, T> implements Iterator<T> {
    public Object[] array = new Object[0];
    public int size;
    public int index;

    public FlatArrayIterator() {
    }

    /** Points the iterator at the first size slots of array (two per pair), from slot index. */
    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    public final void checkNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }
}
