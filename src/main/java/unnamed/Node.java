package unnamed;

/** A point of an outline (Graph): x, y, z, and whether it lies on the curve (a corner). */
public class Node implements Location {
    public final float x;
    public final float y;
    public final float z;
    public final boolean onCurve;

    public Node(float x, float y, float z, boolean onCurve) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.onCurve = onCurve;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public float getZ() {
        return z;
    }

    public boolean isActive() {
        return onCurve;
    }
}
