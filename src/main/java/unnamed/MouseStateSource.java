package unnamed;

import java.awt.event.MouseEvent;

/**
 * A point picked by a PathEditTool, with a snapshot of the pick: the event, the view and world,
 * the point in local, world and pixel coordinates, and the local-to-world, local-to-pixel and
 * world-to-pixel matrices. The matrices are handed out transposed, as MouseState applies them with
 * transformPointTransposed.
 */
public class MouseStateSource {
    public final PathEditTool tool;
    public final Vector3 point;
    public final MouseEvent mouseEvent;
    public final MouseVector position;
    public final Matrix4 localToWorld;
    public final Matrix4 localToPixel;
    public final Matrix4 worldToPixel;

    public MouseStateSource(PathEditTool tool, Vector3 point) {
        this.tool = tool;
        this.point = point;
        this.mouseEvent = tool.getMouseEvent();
        this.position = tool.view;
        this.localToPixel = tool.getMatrix().inverted();
        this.localToWorld = position.getPixelToWorld().multiply(localToPixel);
        this.worldToPixel = position.getPixelToWorld().inverted();
    }

    public double getDistance() {
        double dx = point.x - tool.startPoint.x;
        double dy = point.y - tool.startPoint.y;
        double dz = point.z - tool.startPoint.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public MouseEvent getMouseEvent() {
        return mouseEvent;
    }

    public MouseVector getPosition() {
        return position;
    }

    public MouseChannel getChannel() {
        return position.channel;
    }

    public DelegateChannel getDelegate() {
        return position.channel != null ? position.channel.world : null;
    }

    /** The point in local coordinates. */
    public Vector3 getStartWrapper() {
        return new Vector3(point);
    }

    /** The point in world coordinates. */
    public Vector3 getEndWrapper() {
        return apply(localToWorld, point);
    }

    /** The point in pixel coordinates (x, y, depth). */
    public Vector3 getPointWrapper() {
        return apply(localToPixel, point);
    }

    public Matrix4 getPointX() {
        return localToWorld.transposedCopy();
    }

    public Matrix4 getPositionCache() {
        return localToPixel.transposedCopy();
    }

    public Matrix4 getLocalPoint() {
        return worldToPixel.transposedCopy();
    }

    private static Vector3 apply(Matrix4 m, Vector3 v) {
        Point3 p = m.transformPoint(new Point3(v.x, v.y, v.z, 0));
        return new Vector3(p.x, p.y, p.z, 0);
    }
}
