package unnamed;

public class SweepVisitorNode extends GroupNode {
    public Matrix4 sweeper;

    public SweepVisitorNode(Matrix4 matrix) {
        sweeper = new Matrix4(matrix);
    }

    @Override
    public void visitLeafBegin(Renderer path) {
        // Each push here is matched by the pop in visitLeafEnd.
        path.restoreState();
        Gl.pushState();
        super.visitLeafBegin(path);
    }

    @Override
    public Bounds evaluate(boolean reset) {
        Bounds bounds = super.evaluate(reset);
        if (!bounds.isEmpty() && !bounds.isUnbounded()) {
            double radius = bounds.getRadius();
            Point32 center = bounds.getCenter();
            // Each axis point lies one radius from the center and gets a fourth component of 0.
            Point32 direction0 = new Point32(center.x + radius, center.y, center.z, 0);
            Point32 direction1 = new Point32(center.x, center.y + radius, center.z, 0);
            Point32 direction2 = new Point32(center.x, center.y, center.z + radius, 0);
            Point32 transformedCenter = sweeper.transformPointTransposed(center);
            Point32 transformedDirection0 = sweeper.transformPointTransposed(direction0);
            Point32 transformedDirection1 = sweeper.transformPointTransposed(direction1);
            Point32 transformedDirection2 = sweeper.transformPointTransposed(direction2);
            Vector3 vector0 = transformedCenter.cross(transformedDirection0);
            Vector3 vector1 = transformedCenter.cross(transformedDirection1);
            Vector3 vector2 = transformedCenter.cross(transformedDirection2);
            // The largest of the three getValue results becomes the radius around the transformed
            // center.
            double size = vector0.getValue();
            double size1 = vector1.getValue();
            double size2 = vector2.getValue();
            if (size < size1) {
                size = size1;
            }
            size = size < size2 ? size2 : size;
            bounds = new Bounds(transformedCenter, size);
        }
        return bounds;
    }

    @Override
    public void acceptVisitor(Canvas2 path) {
        path.visit(this);
        path.commitState(sweeper);
    }

    @Override
    public void visitLeafEnd(Renderer path) {
        super.visitLeafEnd(path);
        path.commitState(sweeper);
        // The matrix is loaded after the pop, so the popped state does not overwrite it.
        Gl.popState();
        Gl.loadMatrix(sweeper.values, 0);
    }

    /**
     * reset() runs only after the new matrix is in place.
     */
    public void resetSweeper(Matrix4 matrix) {
        sweeper = new Matrix4(matrix);
        reset();
    }

    public Matrix4 copySweeper() {
        Matrix4 matrix = new Matrix4(sweeper);
        return matrix;
    }

    @Override
    public void acceptPair(Listener path) {
        path.visit(this);
        path.commitState(sweeper);
    }

    @Override
    public void visitPathEnd(Canvas2 path) {
        path.restoreState();
        path.finish();
    }

    @Override
    public void visitPairEnd(Listener path) {
        path.restoreState();
        path.finish();
    }
}
