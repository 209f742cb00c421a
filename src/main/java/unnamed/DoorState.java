/*
 * Declares two door states, Closed and Open, marked with StateMarker.
 */
package unnamed;

@StateMarker
public enum DoorState {
    Closed,
    Open
}
