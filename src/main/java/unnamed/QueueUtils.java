package unnamed;

import java.util.Collection;

public final class QueueUtils {
    /** Adds every element of the iterable; true if the collection changed. */
    public static <T> boolean addAll(Collection<T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
