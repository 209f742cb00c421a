/*
 * Hands out its one value on the first call to next, after which hasNext is false; the value may
 * be null.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator over exactly one element.
 */
public final class SingletonIterator<T> extends NodeIterator<T> {
    public final T value;
    public boolean done;

    public SingletonIterator(T value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public T next() {
        // A second call to next throws.
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
