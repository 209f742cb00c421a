package unnamed;

/**
 * The quantity that a unit annotation measures.
 */
public @interface UnitFamily {
}
