package unnamed;

/** A transform into a child's local coordinates, as a matrix. */
public class Transformation {
    public final Matrix4 matrix;

    public Transformation(Matrix4 matrix) {
        this.matrix = matrix;
    }

    public Matrix4 getMatrix() {
        return matrix;
    }
}
