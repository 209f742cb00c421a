package unnamed;

/**
 * A view whose background takes a tint (AndroidX core's tintable background view).
 */
public interface TintableView extends androidx.core.view.TintableBackgroundView {
}
