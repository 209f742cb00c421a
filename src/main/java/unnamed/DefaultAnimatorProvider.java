package unnamed;

/**
 * The fade that a {@link BaseVisibility} runs beside its primary provider.
 */
public class DefaultAnimatorProvider extends MotionValues implements AnimatorProvider {
}
