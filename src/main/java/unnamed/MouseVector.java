package unnamed;

import java.awt.Canvas;

/** The AWT component a 3-D view is shown in; it maps pixel coordinates (x, y, depth 0..1) to world coordinates. */
public class MouseVector extends Canvas {
    public Matrix4 pixelToWorld = Matrix4.identity();
    public MouseChannel channel;

    public Matrix4 projectionMatrix = Matrix4.identity();
    /** Normalized device coordinates to pixels. */
    public Matrix4 viewportMatrix = Matrix4.identity();

    public int getSurfaceWidth() {
        return getWidth();
    }

    public int getSurfaceHeight() {
        return getHeight();
    }

    public Matrix4 getProjectionMatrix() {
        return projectionMatrix;
    }

    public void setProjectionMatrix(Matrix4 m) {
        projectionMatrix = m;
    }

    public void setViewportMatrix(Matrix4 m) {
        viewportMatrix = m;
    }

    public Matrix4 getPixelToWorld() {
        return pixelToWorld;
    }

    /** Width and height in pixels, and the depth range (1). */
    public Point3D getViewSize() {
        return new Point3D(getWidth(), getHeight(), 1);
    }
}
