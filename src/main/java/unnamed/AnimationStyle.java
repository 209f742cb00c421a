package unnamed;

/**
 * The parts of an animation's style; a part that is null is unset. The tween, repeat and flag
 * parts are kept as given, as their sources.
 */
public final class AnimationStyle {
    public final Tween tween;
    public final Tween tweenSource;
    public final Easing easing;
    public final long duration;
    public final Curve curve;
    public final Defaultable delay;
    public final Clock timing;
    public final Repeat repeat;
    public final Repeat repeatSource;
    public final Flag flag;
    public final Flag flagSource;
    public final Handler handler;

    public AnimationStyle(Tween tween, Easing easing, long duration, Curve curve, Defaultable delay, Clock timing,
            Repeat repeat, Flag flag, Handler handler) {
        this.tween = tween;
        this.tweenSource = tween;
        this.easing = easing;
        this.duration = duration;
        this.curve = curve;
        this.delay = delay;
        this.timing = timing;
        this.repeat = repeat;
        this.repeatSource = repeat;
        this.flag = flag;
        this.flagSource = flag;
        this.handler = handler;
    }
}
