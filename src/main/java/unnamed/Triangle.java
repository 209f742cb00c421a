package unnamed;

/** A triangle of the triangulation, with which corners lie on the outline's curve. */
public class Triangle {
    public final Location a;
    public final Location b;
    public final Location c;
    public final boolean[] corners;

    public Triangle(Location a, Location b, Location c, boolean[] corners) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.corners = corners;
    }
}
