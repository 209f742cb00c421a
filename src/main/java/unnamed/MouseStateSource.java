package unnamed;

/** A point picked by a PathEditTool, with its distance from the start of the pick ray. */
public class MouseStateSource {
    public final PathEditTool tool;
    public final Vector3 point;

    public MouseStateSource(PathEditTool tool, Vector3 point) {
        this.tool = tool;
        this.point = point;
    }

    public double getDistance() {
        double dx = point.x - tool.startPoint.x;
        double dy = point.y - tool.startPoint.y;
        double dz = point.z - tool.startPoint.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
