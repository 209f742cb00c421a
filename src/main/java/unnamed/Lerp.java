/*
 * Blends two Defaultable amounts through Interpolations.lerp on their values and wraps the result
 * anew.
 */
package unnamed;

/**
 * Interpolation of defaultable amounts.
 */
public final class Lerp {
    private Lerp() {
    }

    public static Defaultable interpolate(Defaultable start, Defaultable stop, float fraction) {
        return new Defaultable(Interpolations.lerp(start.value, stop.value, fraction));
    }
}
