/*
 * Walks a long array from index 0 upward, handing out each element as a primitive long through
 * nextLong while hasNext reports what is left.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;

public final class LongArrayIterator extends LongIteratorBase {
    @NotNull
    public final long[] array;
    public int position;

    public LongArrayIterator(@NotNull long[] array) {
        super(0);
        Preconditions3.checkNotNull(array, "array");
        this.array = array;
    }

    @Override
    public long nextLong() {
        try {
            // The post-increment moves position even when the read throws.
            return this.array[this.position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Stepping back keeps position at array.length, so hasNext stays false.
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return this.position < this.array.length;
    }
}
