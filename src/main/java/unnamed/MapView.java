package unnamed;

/**
 * Tags a collection that is a live view of a map builder; declares no members.
 */
public interface MapView {
}
