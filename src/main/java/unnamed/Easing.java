package unnamed;

/**
 * Maps an animation's fraction of time (0 to 1) to its fraction of progress.
 */
public interface Easing {
    float transform(float fraction);

    /** The given easing, or linear when it is null. */
    static Easing of(Easing easing) {
        return easing != null ? easing : fraction -> fraction;
    }
}
