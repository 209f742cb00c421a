package unnamed;

import java.awt.Canvas;

/** The AWT component a 3-D view is shown in; it maps pixel coordinates (x, y, depth 0..1) to world coordinates. */
public class MouseVector extends Canvas {
    public Matrix4 pixelToWorld = Matrix4.identity();
    public MouseChannel channel;

    public Matrix4 getPixelToWorld() {
        return pixelToWorld;
    }
}
