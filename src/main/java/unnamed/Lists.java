/*
 * Copies any Iterable into a new, independent ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    /** A new ArrayList holding the elements in iteration order. */
    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
        // A Collection is copied in one step through the copy constructor, which sizes the list
        // once; other iterables are walked element by element.
        if (elements instanceof Collection) {
            return new ArrayList<>((Collection<? extends E>) elements);
        }
        ArrayList<E> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return list;
    }
}
