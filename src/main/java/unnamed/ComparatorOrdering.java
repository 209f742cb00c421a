/*
 * Adapts an existing Comparator into an Ordering by passing every comparison to it. Equality,
 * hashing and the string form also come from the wrapped comparator, so two instances are equal
 * exactly when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

@NonnullByDefault
@GwtCompatible(serializable = true)
public final class ComparatorOrdering<T> extends Ordering<T> implements Serializable {
    public final Comparator<T> comparator;

    public ComparatorOrdering(Comparator<T> comparator) {
        // Rejects a null comparator up front, so compare, hashCode and toString can use it without
        // checks.
        Objects.requireNonNull(comparator);
        this.comparator = comparator;
    }

    @Override
    public int compare(@NullableElement T left, @NullableElement T right) {
        return comparator.compare(left, right);
    }
    @Override
    public boolean equals(@Nullable2 Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorOrdering) {
            ComparatorOrdering<?> that = (ComparatorOrdering<?>) object;
            return this.comparator.equals(that.comparator);
        }
        return false;
    }
    @Override
    public int hashCode() {
        return comparator.hashCode();
    }
    @Override
    public String toString() {
        return comparator.toString();
    }

    public static final long SERIAL_VERSION_UID = 0L;
}
