package unnamed;

import java.util.Iterator;

/**
 * An iterator over ints that hands them out unboxed through nextInt(); read-only.
 */
public abstract class IntIterator implements Iterator<Integer> {
    public IntIterator(int unused) {
    }

    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
