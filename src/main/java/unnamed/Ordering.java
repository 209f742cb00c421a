package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A comparator with helpers that sort with it (AllEqualOrdering, ComparatorOrdering, NaturalOrdering).
 */
public abstract class Ordering<T> implements Comparator<T> {
    public Ordering() {
    }

    @Override
    public abstract int compare(T left, T right);

    /** A new mutable list of the elements, sorted by this ordering (stable). */
    public <E extends T> List<E> sortedCopy(Iterable<E> elements) {
        List<E> list = Lists.newArrayList(elements);
        list.sort(this);
        return list;
    }

    /** An immutable list of the elements, sorted by this ordering (stable). */
    public <E extends T> ImmutableList<E> immutableSortedCopy(Iterable<E> elements) {
        return ImmutableList.copyOf(sortedCopy(elements));
    }

    /** The reverse of this ordering. */
    public <S extends T> Ordering<S> reverse() {
        final Ordering<T> forward = this;
        return new Ordering<S>() {
            @Override
            public int compare(S left, S right) {
                return forward.compare(right, left);
            }

            @Override
            public String toString() {
                return forward + ".reverse()";
            }
        };
    }
}
