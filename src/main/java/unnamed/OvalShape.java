package unnamed;

/**
 * Ends a path with lines to two points and a close.
 */
public final class OvalShape {
    private OvalShape() {
    }

    public static void addTo(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1).lineTo(x2, y2).close();
    }
}
