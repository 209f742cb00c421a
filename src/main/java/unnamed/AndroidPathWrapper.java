/*
 * Adapts a platform Path to PathWrapper: the bounds are computed into a float rectangle and then
 * copied edge by edge into a Rect, and round rectangles are added straight to the wrapped path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A path backed by a platform Path.
 */
public final class AndroidPathWrapper implements PathWrapper {
    public final Path path;

    public AndroidPathWrapper(Path path) {
        this.path = path;
    }

    /** Bit 1 of the mask gives a new empty Path. */
    public AndroidPathWrapper(Path path, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 or 3 ignores the given path and wraps a new empty Path, while mask 0
        // or 2 wraps the given path.
        this((mask & 1) != 0 ? new Path() : path);
    }

    @Override
    public Rect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void addRoundRect(RoundRect roundRect) {
        // The radii array goes to the platform call as given, and the rectangle is added
        // counter-clockwise.
        path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                roundRect.radii, Path.Direction.CCW);
    }
}
