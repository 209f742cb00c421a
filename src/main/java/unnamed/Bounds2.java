/*
 * Mutable holder for three integer edges (left, top and right) with no bottom; since the fields
 * are public, the getters and setters add no checks.
 */
package unnamed;

public final class Bounds2 {
    public int left;
    public int top;
    public int right;

    public Bounds2(int left, int top, int right) {
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public final void setLeft(int left) {
        this.left = left;
    }

    public final int getLeft() {
        return this.left;
    }

    public final void setTop(int top) {
        this.top = top;
    }

    public final int getTop() {
        return this.top;
    }

    public final void setRight(int right) {
        this.right = right;
    }

    public final int getRight() {
        return this.right;
    }
}
