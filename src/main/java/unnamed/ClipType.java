package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Turns a {@link ClipShape} into a path within given bounds.
 */
public class ClipType {
    /** The path of the shape in the bounds, its corners scaled by interpolation. */
    public void calculatePath(ClipShape shape, float interpolation, RectF bounds, Path path) {
        path.rewind();
        float radius = shape.cornerRadius * interpolation;
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public static final class Holder {
        public static final ClipType DEFAULT = new ClipType();
    }
}
