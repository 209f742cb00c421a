package unnamed;

/**
 * An item that lists and nodes hold.
 */
public class Item {
    /** What the item maps to: the item itself, unless a kind of item says otherwise. */
    public Object mapItem() {
        return this;
    }

    /** What the item converts to: the item itself, unless a kind of item says otherwise. */
    public Object convertItem() {
        return this;
    }
}
