package unnamed;

/** A point in the plane. */
public interface Coordinate {
    float getX();

    float getY();
}
