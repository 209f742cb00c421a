package unnamed;

/**
 * Marks a state value type.
 */
public @interface StateMarker {
}
