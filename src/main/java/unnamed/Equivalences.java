package unnamed;

/**
 * Comparisons of items.
 */
public final class Equivalences {
    private Equivalences() {
    }

    /** Compares two items in their natural order. */
    public static int natural(ComparableItem first, ComparableItem second) {
        return first.compareTo(second);
    }
}
