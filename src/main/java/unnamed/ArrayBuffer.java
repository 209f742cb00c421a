package unnamed;

/**
 * Base of builders that collect values into a primitive array of the given capacity.
 */
public abstract class ArrayBuffer<T> {
    private final int capacity;
    public int size;

    public ArrayBuffer(int capacity) {
        this.capacity = capacity;
    }

    public abstract int sizeOf(T array);

    public final int getCapacity() {
        return this.capacity;
    }

    /** Copies the collected values into result and returns it. */
    public final T copyOf(T values, T result) {
        System.arraycopy(values, 0, result, 0, this.size);
        return result;
    }
}
