package unnamed;

/** A point of an outline: x, y and its third coordinate. */
public interface Location extends Coordinate {
    float getZ();
}
