package unnamed;

/**
 * An image view whose image takes a tint (AndroidX core's tintable image source view).
 */
public interface ImageTintable extends androidx.core.widget.TintableImageSourceView {
}
