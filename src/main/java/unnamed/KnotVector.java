package unnamed;

/**
 * A knot vector and the layout of its control points, as the curve engine (SplitNode,
 * ChainSolver) reads it: the knots are buffer[0..count), degree is the distance between two
 * control points in the control array, and offset is the order of the curve (degree + 1).
 */
public class KnotVector {
    /** Knots that differ by less than this are one knot. */
    public static final float TOLERANCE = 1.0e-5f;

    public final float[] buffer;
    public final int count;
    public final int degree;
    public final int offset;

    public KnotVector(float[] knots, int count, int stride, int order) {
        this.buffer = knots;
        this.count = count;
        this.degree = stride;
        this.offset = order;
    }

    /** Whether knot a lies less than the tolerance above knot b; on rising knots, the same knot. */
    public static boolean less(float a, float b) {
        return a - b < TOLERANCE;
    }
}
