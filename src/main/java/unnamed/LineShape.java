package unnamed;

/**
 * Starts a path's bar: a move to (x, y), a relative horizontal line of dx and a relative vertical
 * line of dy.
 */
public final class LineShape {
    private LineShape() {
    }

    public static void addTo(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }
}
