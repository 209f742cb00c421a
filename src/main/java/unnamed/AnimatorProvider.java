package unnamed;

/**
 * A {@link MotionSpec} that a {@link BaseVisibility} runs.
 */
public interface AnimatorProvider extends MotionSpec {
}
