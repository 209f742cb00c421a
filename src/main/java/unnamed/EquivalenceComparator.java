/*
 * Casts both arguments to ComparableItem and takes the ordering from Equivalences.natural;
 * arguments of any other type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class EquivalenceComparator implements Comparator {
    public EquivalenceComparator() {}

    @Override
    public final int compare(Object left, Object right) {
        return Equivalences.natural((ComparableItem) left, (ComparableItem) right);
    }

    public EquivalenceComparator(int i) {}
}
