package unnamed;

/**
 * Tags a mutable view type; declares no members.
 */
public interface ViewMarker {
}
