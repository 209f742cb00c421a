package unnamed;

/**
 * An item of an indexed collection.
 */
public interface IndexedItem {
}
