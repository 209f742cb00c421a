package unnamed;

import android.graphics.RectF;

/**
 * Interpolates between two container shapes over part of a transition's progress.
 */
public final class ShapeInterpolator {
    /**
     * The start shape before startFraction, the end shape after endFraction, and between them a
     * shape whose corner radius moves linearly from the start one to the end one.
     */
    public static ClipShape interpolate(ClipShape startShape, ClipShape endShape, RectF startBounds, RectF endBounds,
            float startFraction, float endFraction, float progress) {
        if (progress < startFraction) {
            return startShape;
        }
        if (progress > endFraction) {
            return endShape;
        }
        float t = endFraction == startFraction ? 1f : (progress - startFraction) / (endFraction - startFraction);
        return new ClipShape(startShape.cornerRadius + t * (endShape.cornerRadius - startShape.cornerRadius));
    }
}
