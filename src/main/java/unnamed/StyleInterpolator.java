/*
 * Builds AnimationStyle values, either by blending two styles field by field for a progress value
 * delta, or by resolving one style against a Direction. Null curves and handlers are replaced with
 * their defaults. A nullable delay is blended only when at least one side is present.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.Objects;

public final class StyleInterpolator {
    /**
     * Read once when the class initializes and used as the fallback duration for styles whose
     * duration is unset.
     */
    public static final long BASE_TIMESTAMP = Clock.timestamp();

    @Immutable
    public static final @NonNull AnimationStyle interpolate(@NonNull AnimationStyle start, @NonNull AnimationStyle stop, float delta) {
        Objects.requireNonNull(start, "start");
        Objects.requireNonNull(stop, "stop");
        return new AnimationStyle(
            Interpolators.interpolate(start.tween, stop.tween, delta),
            Interpolators.interpolate(start.easing, stop.easing, delta),
            Interpolators.interpolateLong(start.duration, stop.duration, delta),
            CurveMath.interpolate(start.curve != null ? start.curve : Curve.defaultValue(), stop.curve != null ? stop.curve : Curve.defaultValue(), delta),
            interpolateNullable(start.delay, stop.delay, delta),
            Interpolators.interpolate(start.timing, stop.timing, delta),
            Interpolators.interpolate(start.repeat, stop.repeat, delta),
            Interpolators.interpolate(start.flag, stop.flag, delta),
            Interpolators.interpolate(start.handler, stop.handler, delta)
        );
    }

    public static final @NonNull AnimationStyle applyDirection(@NonNull AnimationStyle style, @NonNull Direction direction) {
        Objects.requireNonNull(style, "style");
        Objects.requireNonNull(direction, "direction");
        return new AnimationStyle(
            Tween.of(style.tweenSource),
            Easing.of(Directions.select(direction, style.easing)),
            Checks.isUnset(style.duration) ? BASE_TIMESTAMP : style.duration,
            style.curve != null ? style.curve : Curve.defaultValue(),
            style.delay,
            style.timing,
            Repeat.of(style.repeatSource),
            Flag.of(style.flagSource),
            style.handler != null ? style.handler : Handler.defaultValue()
        );
    }

    public static final Defaultable interpolateNullable(Defaultable start, Defaultable stop, float delta) {
        // Returns null only when both values are null. If just one is null, it is blended against
        // Defaultable.defaultValue().
        if (start != null || stop != null) {
            start = start != null ? start : Defaultable.defaultValue();
            stop = stop != null ? stop : Defaultable.defaultValue();
            return Lerp.interpolate(start, stop, delta);
        }
        return null;
    }
}
