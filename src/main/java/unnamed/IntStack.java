/*
 * Growable stack of ints kept in a public array, where size marks the top and the array starts at
 * 10 slots and doubles when full.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public @NonNull2 int[] elements = new int[10];
    public int size;

    public final void push(final int value) {
        if (size >= elements.length) {
            // Doubling means the 11th push grows capacity from 10 to 20, the 21st from 20 to 40.
            final int[] newElements = Arrays.copyOf(elements, elements.length * 2);
            Preconditions3.checkNotNullExpressionValue(newElements, "copyOf(this, newSize)");
            elements = newElements;
        }
        elements[size++] = value;
    }

    /**
     * Callers must ensure size > 0; peekOrDefault covers the empty case.
     */
    public final int peek() {
        return elements[size - 1];
    }

    public final int pop() {
        return elements[--size];
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final int peekOrDefault(final int defaultValue) {
        return size > 0 ? peek() : defaultValue;
    }

    /**
     * Keeps the array and its capacity; old values stay until overwritten.
     */
    public final void clear() {
        size = 0;
    }

    /**
     * Scans from the bottom, so the index of the first match is returned, or -1 if none.
     */
    public final int indexOf(final int value) {
        for (int i = 0, l = size; i < l; i++) {
            if (elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public final int get(final int index) {
        return elements[index];
    }
}
