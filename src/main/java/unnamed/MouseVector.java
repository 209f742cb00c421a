package unnamed;

import java.awt.Canvas;

/** The AWT component a 3-D view is shown in; it maps pixel coordinates (x, y, depth 0..1) to world coordinates. */
public class MouseVector extends Canvas {
    public Matrix4 pixelToWorld = Matrix4.identity();
    public MouseChannel channel;

    public Matrix4 getPixelToWorld() {
        return pixelToWorld;
    }

    /** Width and height in pixels, and the depth range (1). */
    public Point3D getViewSize() {
        return new Point3D(getWidth(), getHeight(), 1);
    }
}
