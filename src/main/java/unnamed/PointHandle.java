package unnamed;

/** A handle at one point of the scene, kept at a constant size on screen. */
public abstract class PointHandle extends PositionedNode {
    public PointHandle(Vector3 point) {
        super(point);
    }
}
