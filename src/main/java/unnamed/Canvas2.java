package unnamed;

/** What a scene is drawn on: the scene nodes draw through the GL calls while it is current. */
public class Canvas2 extends Camera {
    public Canvas2(MouseVector view) {
        super(view);
    }

    public Canvas2() {
        this(new MouseVector());
    }

    /** Where the current local origin lies in pixels. */
    public Point3D getOrigin() {
        Point3 p = getViewMatrix().transformPoint(new Point3(0, 0, 0, 0));
        return new Point3D(p.x, p.y, p.z);
    }

    public ScreenSize getSize() {
        return new ScreenSizeImpl(view.getWidth(), view.getHeight());
    }
}
