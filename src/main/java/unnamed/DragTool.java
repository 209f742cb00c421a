package unnamed;

import java.awt.event.MouseEvent;

/**
 * Drags a point across a plane: the point moves by as much as the mouse ray's hit on the plane
 * has moved since the press.
 */
public class DragTool extends BaseTransform {
    public final Vector3 anchor;
    public final DragPlane plane;
    public final Vector3 pressHit;

    public DragTool(MouseEvent e, Vector3 anchor, DragPlane plane, Matrix4 localToPixel) {
        super(localToPixel);
        this.anchor = new Vector3(anchor);
        this.plane = plane;
        this.pressHit = plane.intersect(sampleAt(e));
    }

    @Override
    public Vector3 mapPoint(MouseEvent e) {
        return anchor.scale(plane.intersect(sampleAt(e)).project(pressHit));
    }
}
