/*
 * Gives the outer rectangle of a RoundRect by copying its four edges and ignoring the corner
 * radii.
 */
package unnamed;

/**
 * The bounds of a RoundRect.
 */
public final class RoundRectBounds {
    private RoundRectBounds() {
    }

    public static Rect boundsOf(RoundRect roundRect) {
        return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
