package unnamed;

/**
 * An item that lists and nodes hold.
 */
public class Item {
}
