/*
 * Group node that holds a position matrix and renders its children under that position, rescaled
 * for the current camera. The position setters replace the matrix and then call refresh and
 * pushHistory. evaluate caches the parent's bounds in snapshot, and computeStep divides by that
 * box's radius, so evaluate must run first. applyState pushes a GL matrix that endRender pops. The
 * visit methods apply the same step matrix and must be paired with their end calls.
 */
package unnamed;

public abstract class PositionedNode extends GroupNode {
    /**
     * Static and shared by every node, so changing it rescales all nodes on their next
     * computeStep.
     */
    public static double defaultScale = 10.0;

    public BoxRef snapshot;
    public Matrix4 position = new Matrix4();

    public PositionedNode(Matrix4 matrix) {
        setPositionFrom(matrix);
    }

    public PositionedNode(Vector3 vector) {
        setPosition(vector.x, vector.y, vector.z);
    }

    public PositionedNode(double x, double y, double z) {
        setPosition(x, y, z);
    }

    public static void setDefaultScale(double scale) {
        defaultScale = scale;
    }

    public static double getDefaultScale() {
        return defaultScale;
    }

    public void setPosition(double x, double y, double z) {
        // Replaces the whole matrix with a pure translation, dropping any rotation or scale set
        // earlier through setPositionFrom.
        position = Matrix4.translation(x, y, z);
        refresh();
        pushHistory();
    }

    @Override
    public void endRender(Canvas2 canvas) {
        canvas.restoreState();
        GLCalls.popMatrix();
        super.endRender(canvas);
    }

    public void setPositionFrom(Matrix4 matrix) {
        position = new Matrix4(matrix);
        refresh();
        pushHistory();
    }

    @Override
    public BoxRef evaluate(boolean forceResult) {
        // Always forces the parent result and caches it; this node reports a new box only when
        // forced, otherwise BoxRef.empty().
        snapshot = super.evaluate(true);
        return forceResult ? new BoxRef() : BoxRef.empty();
    }

    @Override
    public void acceptPainter(PathEditTool painter) {
        painter.visit(this);
        painter.commitState(computeStep(painter));
    }

    @Override
    public void applyState(Canvas2 canvas) {
        super.applyState(canvas);
        Matrix4 ctm = computeStep(canvas);
        canvas.commitState(ctm);
        // The push must precede the load so that popMatrix in endRender restores the caller's
        // matrix.
        GLCalls.pushMatrix();
        GLCalls.loadMatrix(ctm.values, 0);
    }

    public Vector3 toPoint() {
        // Transforming the origin yields just the translation part of the position.
        return position.transformPoint(new Vector3(0, 0, 0));
    }

    public Matrix4 clonePosition() {
        return new Matrix4(position);
    }

    public void setPositionFromPoint(Vector3 vector) {
        setPosition(vector.x, vector.y, vector.z);
    }

    /** Scales the position by the projected length of an x offset of {@link #defaultScale}. */
    public final Matrix4 computeStep(Camera camera) {
        Point3D size = camera.getProjection().getViewSize();
        Matrix4 eye = camera.getViewMatrix().multiply(position);
        Matrix4 tmp = eye.inverted();
        Vector3 a = new Vector3(0, 0, 0, 0);
        Vector3 b = eye.transformPoint(a);
        // Offsets the eye-space point by defaultScale along x; with the default this is 10 units.
        b.x += defaultScale;
        Vector3 projected = tmp.transformPoint(b);
        double dX = (projected.x - a.x) * size.x;
        double dY = (projected.y - a.y) * size.y;
        double dZ = (projected.z - a.z) * size.z;
        // Requires snapshot from evaluate; a larger radius gives a smaller d and so a smaller
        // scale.
        double d = Math.sqrt(dX * dX + dY * dY + dZ * dZ) / snapshot.getRadius();
        // Dividing by each view dimension turns the single length d into one scale factor per
        // axis.
        double dSx = d / size.x;
        double dSy = d / size.y;
        double dSz = d / size.z;
        return position.multiply(Matrix4.scaling(dSx, dSy, dSz));
    }

    public void visitListener(Camera listener) {
        listener.visit(this);
        listener.commitState(computeStep(listener));
    }

    @Override
    public void endPathEdit(PathEditTool painter) {
        painter.restoreState();
        painter.flush();
    }

    public void endVisit(Camera listener) {
        listener.restoreState();
        listener.flush();
    }

}
