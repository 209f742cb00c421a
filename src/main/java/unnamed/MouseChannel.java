package unnamed;

/** A view of a world: what a view canvas (MouseVector) shows. */
public class MouseChannel {
    public DelegateChannel world;
    public Matrix4 modelViewMatrix = Matrix4.identity();
    /** Scale of each axis, applied with the axis orientation. */
    public Point3 axisScale = new Point3(1, 1, 1, 0);
    public AxisOrientation axisOrientation = AxisOrientation.XRIGHT_YUP_ZOUT;
    public boolean viewValid;

    public MouseChannel() {
    }

    public MouseChannel(DelegateChannel world) {
        this.world = world;
    }

    public DelegateChannel getScene() {
        return world;
    }

    /** Draws the world on the canvas; a plain view draws nothing. */
    public void render(MouseVector canvas) {
    }

    /** Fits the view to the canvas's new size; a plain view keeps it. */
    public void resize(MouseVector canvas) {
    }

    /** The view matrices must be computed again (resize) before the next frame. */
    public void invalidateView() {
        viewValid = false;
    }

    /** Asks for the world to be drawn again. */
    public void redraw() {
        if (world != null) {
            world.notifyChanged();
        }
    }

    public Matrix4 getModelViewMatrix() {
        return modelViewMatrix;
    }

    public void setModelViewMatrix(Matrix4 m) {
        modelViewMatrix = m;
        viewValid = true;
    }

    public Point3 getAxisScale() {
        return axisScale;
    }

    public AxisOrientation getAxisOrientation() {
        return axisOrientation;
    }
}
