/*
 * Mutable integer rectangle with a float ratio, filled from a BoundsSource; width and height
 * subtract opposite edges unclamped, so reversed edges give negative results.
 */
package unnamed;

public class Bounds3 {
    public int left, top, right, bottom;
    public float ratio;

    public void copyFrom(BoundsSource src) {
        this.top = src.getTop();
        this.left = src.getLeft();
        this.right = src.getRight();
        this.bottom = src.getBottom();
        this.ratio = src.getRatio();
    }

    public int width() {
        return this.right - this.left;
    }

    public int height() {
        return this.bottom - this.top;
    }
}
