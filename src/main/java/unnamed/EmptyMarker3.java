/*
 * Declares an empty final class that has no declared members and cannot be subclassed.
 */
package unnamed;

public final class EmptyMarker3 {
}
