package unnamed;

/**
 * Declares no members; implementing a type with it only tags that type.
 */
public interface Marker {
}
