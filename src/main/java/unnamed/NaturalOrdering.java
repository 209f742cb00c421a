/*
 * A serializable singleton ordering that compares values by their own compareTo.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Orders Comparable values by their own compareTo; nulls are refused.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NaturalOrdering extends Ordering<Comparable> implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public int compare(Comparable left, Comparable right) {
        // A null on either side throws NullPointerException before compareTo is reached.
        Objects.requireNonNull(left);
        Objects.requireNonNull(right);
        return left.compareTo(right);
    }

    // Deserialization returns the shared INSTANCE instead of a new copy.
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
