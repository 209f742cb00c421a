package unnamed;

import java.util.Iterator;

/**
 * An iterator over primitive floats: next() boxes what nextFloat() gives.
 */
public abstract class IndexedIterator implements Iterator<Float> {
    public IndexedIterator(int unused) {
    }

    public abstract float nextFloat();

    @Override
    public final Float next() {
        return nextFloat();
    }
}
