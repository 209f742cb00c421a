/*
 * Each overload takes two ends and a fraction. Tween values go through Interpolations.lerp, longs
 * are rounded, and every other kind shares discrete.
 */
package unnamed;

/**
 * Interpolation of style parts: amounts blend linearly, other parts switch at the middle.
 */
public final class Interpolators {
    private Interpolators() {
    }

    /**
     * A fraction of 0.49 gives start, and exactly 0.5 already gives stop, so the switch happens at
     * the midpoint itself.
     */
    private static <T> T discrete(T start, T stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    public static Tween interpolate(Tween start, Tween stop, float fraction) {
        Tween a = Tween.of(start);
        Tween b = Tween.of(stop);
        // With end values 0 and 10 at fraction 0.25 this gives 0.75 * 0 + 0.25 * 10 = 2.5.
        return new Tween(Interpolations.lerp(a.value, b.value, fraction));
    }

    public static Repeat interpolate(Repeat start, Repeat stop, float fraction) {
        return discrete(start, stop, fraction);
    }

    public static Easing interpolate(Easing start, Easing stop, float fraction) {
        return discrete(start, stop, fraction);
    }

    public static Clock interpolate(Clock start, Clock stop, float fraction) {
        return discrete(start, stop, fraction);
    }

    public static Flag interpolate(Flag start, Flag stop, float fraction) {
        return discrete(start, stop, fraction);
    }

    public static Handler interpolate(Handler start, Handler stop, float fraction) {
        return discrete(start, stop, fraction);
    }

    public static long interpolateLong(long start, long stop, float fraction) {
        // The double cast keeps the sum a double, so Math.round returns a long rather than an int.
        // Start 10, stop 20 and fraction 0.26 give 12.6, which rounds to 13.
        return Math.round(start + (stop - start) * (double) fraction);
    }
}
