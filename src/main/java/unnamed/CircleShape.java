package unnamed;

/**
 * Closes a path's bar: a line to (x, y), a relative vertical line of dy, and a close.
 */
public final class CircleShape {
    private CircleShape() {
    }

    public static void addTo(PathBuilder builder, float x, float y, float dy) {
        builder.lineTo(x, y).verticalLineToRelative(dy).close();
    }
}
