/*
 * Blends two Curve values by fraction through Interpolations.lerp on their amounts and returns a
 * new Curve; neither input changes.
 */
package unnamed;

/**
 * Interpolation of curves.
 */
public final class CurveMath {
    private CurveMath() {
    }

    public static Curve interpolate(Curve start, Curve stop, float fraction) {
        return new Curve(Interpolations.lerp(start.value, stop.value, fraction));
    }
}
