/*
 * Marker interface that adds no members of its own to Dispatchable.
 */
package unnamed;

public interface BaseMarker extends Dispatchable {
}
