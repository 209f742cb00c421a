package unnamed;

import java.util.ArrayDeque;

/** A traversal of a view: the current pixel-to-local matrix, saved and restored around each transform. */
public class Camera {
    public final MouseVector view;
    public Matrix4 matrix;
    public final ArrayDeque<Matrix4> saved = new ArrayDeque<>();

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
}
