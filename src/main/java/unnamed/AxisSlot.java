package unnamed;

/**
 * One axis of a curve converted to Bezier pieces: the distance between control points (row), the
 * number of pieces (last), the order (col), where the control points begin (origin), the piece
 * selected for drawing (index), whether the first and last piece end at the knot vector's ends
 * (flags) and the breakpoints, coords[0..last].
 */
public class AxisSlot {
    public int row;
    public int last;
    public int col;
    public int origin;
    public int index;
    public final int[] flags = new int[2];
    public float[] coords;
}
