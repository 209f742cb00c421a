package unnamed;

/**
 * An element of a list that an ElementIndexer searches; declares no members.
 */
public interface ListElement {
}
