/*
 * Group node that applies its own stored matrix to its children. applyState commits the matrix to
 * the canvas and then pushes and loads it on the GL matrix stack, and endRender restores the
 * canvas and pops that stack. The painter and camera passes commit the matrix after visiting the
 * node and restore and flush at the end. evaluate maps the children's bounds through the matrix.
 */
package unnamed;

public class SweepVisitorNode extends GroupNode {
    public Matrix4 sweeper;

    public SweepVisitorNode(Matrix4 matrix) {
        sweeper = new Matrix4(matrix);
    }

    @Override
    public void endRender(Canvas2 path) {
        // The pop here matches the push in applyState, which runs first.
        path.restoreState();
        GLCalls.popMatrix();
        super.endRender(path);
    }

    @Override
    public BoxRef evaluate(boolean reset) {
        BoxRef bounds = super.evaluate(reset);
        // Empty or infinite bounds are returned unchanged.
        if (!bounds.isEmpty() && !bounds.isInfinite()) {
            double radius = bounds.getRadius();
            Vector3 center = new Vector3(bounds.x, bounds.y, bounds.z);
            // Points one radius from the center along x, y and z are transformed, and the largest
            // value projected from the transformed center becomes the new size, so any stretching
            // along one axis widens the result; for example, values 2, 5 and 3 give 5.
            Vector3 direction0 = new Vector3(center.x + radius, center.y, center.z, 0);
            Vector3 direction1 = new Vector3(center.x, center.y + radius, center.z, 0);
            Vector3 direction2 = new Vector3(center.x, center.y, center.z + radius, 0);
            Vector3 transformedCenter = sweeper.transformPoint(center);
            Vector3 transformedDirection0 = sweeper.transformPoint(direction0);
            Vector3 transformedDirection1 = sweeper.transformPoint(direction1);
            Vector3 transformedDirection2 = sweeper.transformPoint(direction2);
            Color4 vector0 = transformedCenter.project(transformedDirection0);
            Color4 vector1 = transformedCenter.project(transformedDirection1);
            Color4 vector2 = transformedCenter.project(transformedDirection2);
            double size = vector0.getValue();
            double size1 = vector1.getValue();
            double size2 = vector2.getValue();
            if (size < size1) {
                size = size1;
            }
            size = size < size2 ? size2 : size;
            bounds = new BoxRef(transformedCenter, size);
        }
        return bounds;
    }

    @Override
    public void acceptPainter(PathEditTool path) {
        // The tool visits the node before the matrix is committed; endPathEdit undoes that commit.
        path.visit(this);
        path.commitState(sweeper);
    }

    @Override
    public void applyState(Canvas2 path) {
        super.applyState(path);
        path.commitState(sweeper);
        // The matrix is loaded after the push, so the pushed state keeps the parent's matrix.
        GLCalls.pushMatrix();
        GLCalls.loadMatrix(sweeper.values, 0);
    }

    public void resetSweeper(Matrix4 matrix) {
        sweeper = new Matrix4(matrix);
        refresh();
    }

    public Matrix4 copySweeper() {
        return new Matrix4(sweeper);
    }

    public void acceptPair(Camera path) {
        // Same order as acceptPainter, paired with visitPairEnd.
        path.visit(this);
        path.commitState(sweeper);
    }

    @Override
    public void endPathEdit(PathEditTool path) {
        // Restores first so the flush runs with the state from before this node's commit.
        path.restoreState();
        path.flush();
    }

    public void visitPairEnd(Camera path) {
        path.restoreState();
        path.flush();
    }
}
