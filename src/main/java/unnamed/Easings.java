package unnamed;

/**
 * Standard easing curves.
 */
public final class Easings {
    /** Fast out, slow in: the cubic Bezier (0.4, 0.0) (0.2, 1.0). */
    private static final Easing FAST_OUT_SLOW_IN = fraction -> cubicBezier(0.4f, 0.0f, 0.2f, 1.0f, fraction);

    private Easings() {
    }

    public static Easing getDefault() {
        return FAST_OUT_SLOW_IN;
    }

    /** The y of the curve from (0, 0) to (1, 1) at the given x, found by bisection. */
    static float cubicBezier(float x1, float y1, float x2, float y2, float x) {
        if (x <= 0.0f || x >= 1.0f) {
            return x <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = x;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2;
            if (bezier(x1, x2, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
