/*
 * Holds an immutable pair of int coordinates, x and y, exposed through plain getters, with a
 * constant $stable of 0.
 */
package unnamed;

@InferredStability(parameters = 0)
public final class IntOffset {
    public static final int $stable = 0;
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getY() {
        return this.y;
    }

    public final int getX() {
        return this.x;
    }
}
