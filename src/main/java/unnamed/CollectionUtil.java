package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies of collections.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A new list holding the collection's elements in its iteration order. */
    public static <E> List<E> copyOf(Collection<? extends E> collection) {
        return new ArrayList<>(collection);
    }
}
