/*
 * Iterates over a float array in order, yielding primitive floats from index zero up to the array
 * length.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class FloatArrayIterator extends IndexedIterator {
    @NonNull2
    public final float[] array;
    public int position;

    public FloatArrayIterator(@NonNull2 float[] array) {
        super(0);
        Preconditions3.checkNotNull(array, "array");
        this.array = array;
    }

    @Override
    public float nextFloat() {
        try {
            return this.array[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the failed increment so position stays at the array length and repeated calls
            // keep failing the same way.
            --position;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return this.position < this.array.length;
    }
}
