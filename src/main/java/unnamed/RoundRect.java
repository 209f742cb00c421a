package unnamed;

import java.util.Arrays;

/**
 * A rectangle with rounded corners; radii holds the x and y radius of the top-left, top-right,
 * bottom-right and bottom-left corners, in that order.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;

    public RoundRect(float left, float top, float right, float bottom, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect rect = (RoundRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0
                && Arrays.equals(radii, rect.radii);
    }

    @Override
    public int hashCode() {
        return new Rect(left, top, right, bottom).hashCode() * 31 + Arrays.hashCode(radii);
    }
}
