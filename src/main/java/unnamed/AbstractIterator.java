/*
 * Runs a pull iterator as a state machine. hasNext() calls computeNext() at most once per element
 * and caches the result in nextElement. next() hands that element out and resets the state so the
 * following hasNext() computes again.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator whose subclasses only compute the next element, calling endOfData() (or setting state
 * to DONE) when there is none left.
 */
public abstract class AbstractIterator<T> extends NodeIterator<T> {
    public enum State { READY, NOT_READY, DONE, FAILED }

    public State state = State.NOT_READY;
    public T nextElement;

    public AbstractIterator() {
    }

    public abstract T computeNext();

    /**
     * Returns null only so computeNext can write return endOfData(); the DONE state is what ends
     * iteration.
     */
    public final T endOfData() {
        state = State.DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (state == State.FAILED) {
            throw new IllegalStateException();
        }
        if (state == State.DONE) {
            return false;
        }
        if (state == State.READY) {
            return true;
        }
        // FAILED is set before computeNext runs, so if it throws, the state stays FAILED and later
        // hasNext calls throw IllegalStateException.
        state = State.FAILED;
        nextElement = computeNext();
        if (state != State.DONE) {
            state = State.READY;
            return true;
        }
        return false;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // NOT_READY makes the next hasNext() compute a fresh element; clearing nextElement drops
        // the reference to the element just returned.
        state = State.NOT_READY;
        T result = nextElement;
        nextElement = null;
        return result;
    }
}
