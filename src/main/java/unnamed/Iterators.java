package unnamed;

import java.util.Iterator;

public final class Iterators {
    /** The iterator's next element, or defaultValue when it has none. */
    public static <T> T getNext(Iterator<? extends T> iterator, T defaultValue) {
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    /** Takes and removes the iterator's next element; null when it has none. */
    public static <T> T pollNext(Iterator<T> iterator) {
        if (iterator.hasNext()) {
            T result = iterator.next();
            iterator.remove();
            return result;
        }
        return null;
    }
}
