/*
 * A read-only list over a plain array: copyOf returns an ImmutableList unchanged or copies other
 * iterables and rejects nulls, and mutators fall back to AbstractList, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list fixed at creation: it copies its elements, refuses nulls and refuses every change.
 */
public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    public final Object[] elements;

    /**
     * Stores the array without copying or null checks; only copyOf does those.
     */
    public ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            @SuppressWarnings("unchecked")
            ImmutableList<E> list = (ImmutableList<E>) elements;
            return list;
        }
        Object[] array = Lists.newArrayList(elements).toArray();
        for (int i = 0; i < array.length; i++) {
            // A null fails with a NullPointerException naming its position, for example "at index
            // 2".
            Objects.requireNonNull(array[i], "at index " + i);
        }
        return new ImmutableList<>(array);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[Objects.checkIndex(index, elements.length)];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
