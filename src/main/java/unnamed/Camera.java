package unnamed;

import java.util.ArrayDeque;

/** A traversal of a view: the current pixel-to-local matrix, saved and restored around each transform. */
public class Camera {
    public final MouseVector view;
    public Matrix4 matrix;
    public final ArrayDeque<Matrix4> saved = new ArrayDeque<>();
    /** The nodes entered, innermost first. */
    public final ArrayDeque<ComponentRenderer> nodes = new ArrayDeque<>();

    public Camera(MouseVector view) {
        this.view = view;
        this.matrix = view.getPixelToWorld();
    }

    public Matrix4 getMatrix() {
        return matrix;
    }

    /** Enters a transformed child: points are then carried on into its local coordinates. */
    public void commitState(Transformation transform) {
        saved.push(matrix);
        matrix = transform.getMatrix().multiply(matrix);
    }

    public void restoreState() {
        matrix = saved.pop();
    }

    /** Enters a child placed by transform (its local-to-parent matrix). */
    public void commitState(Matrix4 transform) {
        commitState(new Transformation(transform.inverted()));
    }

    /** Enters a node; flush leaves it. */
    public void visit(ComponentRenderer node) {
        nodes.push(node);
    }

    public void flush() {
        nodes.pop();
    }

    public MouseVector getProjection() {
        return view;
    }

    /** The current local-to-pixel matrix. */
    public Matrix4 getViewMatrix() {
        return matrix.inverted();
    }
}
