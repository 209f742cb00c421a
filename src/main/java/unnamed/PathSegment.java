package unnamed;

import androidx.annotation.NonNull;

/**
 * An edge treatment: draws a shape's edge or corner into a {@link PathBuilder}.
 */
public abstract class PathSegment {
    public PathSegment(int unused) {
    }

    /** Whether the drawn segment closes on itself, so the shape must meet it. */
    public boolean isClosed() {
        return false;
    }

    public abstract void buildCorner(float width, float beginX, float height, @NonNull PathBuilder builder);
}
