package unnamed;

/**
 * The layout direction of a screen.
 */
public interface ScreenLayoutDirection {
}
