package unnamed;

/** The plane through a point with the given normal, on which a DragTool moves. */
public class DragPlane {
    public final Vector3 point;
    public final Color4 normal;

    public DragPlane(Vector3 point, Color4 normal) {
        this.point = point;
        this.normal = normal;
    }

    /** Where the line through the sample's two ends meets the plane. */
    public Vector3 intersect(MouseSample sample) {
        Vector3 start = sample.getStart();
        Color4 dir = sample.getEnd().project(start);
        double t = point.project(start).dot(normal) / dir.dot(normal);
        return start.scale(dir.offset(t));
    }
}
