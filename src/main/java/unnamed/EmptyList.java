/*
 * A list with no elements, reached only through INSTANCE, since the private constructor lets no
 * other code create one.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The shared empty list.
 */
public final class EmptyList<E> extends AbstractList<E> {
    public static final EmptyList INSTANCE = new EmptyList<>();

    private EmptyList() {
    }

    @Override
    public E get(int index) {
        // Every index is out of range here, zero included, because size is always zero.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
