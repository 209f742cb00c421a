package unnamed;

/**
 * The annotated value is a size in pixels.
 */
public @interface PixelSize {
}
