package unnamed;

import java.util.Comparator;

public final class Comparisons {
    /** Compares with the comparator, or by natural order when it is null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int unsafeCompare(Comparator<?> comparator, Object a, Object b) {
        if (comparator == null) {
            return ((Comparable) a).compareTo(b);
        }
        return ((Comparator<Object>) comparator).compare(a, b);
    }
}
