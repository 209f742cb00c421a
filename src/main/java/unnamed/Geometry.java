package unnamed;

/** Plane geometry of outline points for the triangulator. */
public final class Geometry {
    private Geometry() {
    }

    public enum Winding {
        CW, CCW
    }

    /** Twice the signed area of a, b, c: positive when they turn counter-clockwise. */
    private static float area(Coordinate a, Coordinate b, Coordinate c) {
        return (b.getX() - a.getX()) * (c.getY() - a.getY()) - (b.getY() - a.getY()) * (c.getX() - a.getX());
    }

    public static boolean isCCW(Coordinate a, Coordinate b, Coordinate c) {
        return area(a, b, c) > 0;
    }

    public static Winding orientation(Coordinate a, Coordinate b, Coordinate c) {
        return area(a, b, c) > 0 ? Winding.CCW : Winding.CW;
    }

    public static float squaredDistance(Coordinate a, Coordinate b) {
        float dx = a.getX() - b.getX();
        float dy = a.getY() - b.getY();
        return dx * dx + dy * dy;
    }

    /** True when d lies strictly inside the circle through a, b and c (a, b, c counter-clockwise). */
    public static boolean isInCircle(Coordinate a, Coordinate b, Coordinate c, Coordinate d) {
        double adx = a.getX() - d.getX(), ady = a.getY() - d.getY();
        double bdx = b.getX() - d.getX(), bdy = b.getY() - d.getY();
        double cdx = c.getX() - d.getX(), cdy = c.getY() - d.getY();
        double det = (adx * adx + ady * ady) * (bdx * cdy - cdx * bdy)
                - (bdx * bdx + bdy * bdy) * (adx * cdy - cdx * ady)
                + (cdx * cdx + cdy * cdy) * (adx * bdy - bdx * ady);
        return det > 0;
    }
}
