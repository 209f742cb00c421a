package unnamed;

import java.util.Iterator;

/**
 * An iterator over primitive longs: next() boxes what nextLong() gives.
 */
public abstract class LongIteratorBase implements Iterator<Long> {
    public LongIteratorBase(int unused) {
    }

    public abstract long nextLong();

    @Override
    public final Long next() {
        return nextLong();
    }
}
