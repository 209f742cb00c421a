package unnamed;

import java.util.ArrayList;

/**
 * An ordered collection of items.
 */
public class ItemCollection<T> extends ArrayList<T> {
}
