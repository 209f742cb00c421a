package unnamed;

/**
 * A point's coordinates, as a CoordinateSink receives them.
 */
public final class Coordinates {
}
