/*
 * Holds a mutable x/y pair of doubles and derives ScalingPair results from it, remembering
 * integer-factor results in a per-instance map.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PointCache {
    public double y;
    /**
     * Filled lazily by lookupCached and keyed by factor; each value is the int result of
     * ScalingPair.scale for that factor.
     */
    public Map<Integer, Integer> cache;
    public double x;

    public PointCache(final double x, final double y) {
        this.cache = new HashMap<>();
        this.x = x;
        this.y = y;
    }

    public static final PointCache copyFrom(final ScalingPair pair) {
        var x = pair.x;
        var y = pair.y;
        return new PointCache(x, y);
    }

    /**
     * Takes x and y from a ScalingPair built from the integer factor.
     */
    public static final PointCache ofIndex(final int factor) {
        return copyFrom(new ScalingPair(factor));
    }

    public static final PointCache of(final double x, final double y) {
        return new PointCache(x, y);
    }

    public double getX() {
        return x;
    }

    public int lookupCached(final int factor) {
        // computeIfAbsent runs the scaling only for a factor not yet present; later calls with the
        // same factor return the stored Integer.
        return cache.computeIfAbsent(factor, it -> {
            return ScalingPair.scale(x, y, factor).value;
        });
    }

    public ScalingPair scaleBy(final double factor) {
        return ScalingPair.scale(x, y, factor);
    }

    public double  getY() {
        return y;
    }
}
