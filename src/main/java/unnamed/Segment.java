package unnamed;

/**
 * A breakpoint of a knot vector: its value (start), how often the knot repeats (count) and how
 * many more repeats it lacks to break the curve into Bezier pieces (length, order - count).
 */
public class Segment {
    public float start;
    public int count;
    public int length;

    public Segment(int count) {
        this.count = count;
    }
}
