package unnamed;

import java.awt.event.MouseEvent;

/**
 * Base of the drag tools: maps a mouse event to a point in the local coordinates of the dragged
 * object, given the matrix from those coordinates to pixels (z from 0 at the near plane to 1 at
 * the far plane).
 */
public abstract class BaseTransform {
    public final Matrix4 localToPixel;
    public final Matrix4 pixelToLocal;

    public BaseTransform(Matrix4 localToPixel) {
        this.localToPixel = new Matrix4(localToPixel);
        this.pixelToLocal = localToPixel.inverted();
    }

    /** The mouse ray in local coordinates, from the near plane (start) to the far plane (end). */
    public MouseSample sampleAt(MouseEvent e) {
        Point3 near = pixelToLocal.transformPoint(new Point3(e.getX(), e.getY(), 0.0, 0));
        Point3 far = pixelToLocal.transformPoint(new Point3(e.getX(), e.getY(), 1.0, 0));
        return new MouseSample(new Vector3(near.x, near.y, near.z, 0), new Vector3(far.x, far.y, far.z, 0));
    }

    public abstract Vector3 mapPoint(MouseEvent e);
}
