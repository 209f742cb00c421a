package unnamed;

/**
 * An item that has a natural order among items.
 */
public interface ComparableItem extends Comparable<ComparableItem> {
}
