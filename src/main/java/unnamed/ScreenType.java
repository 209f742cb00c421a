package unnamed;

/**
 * A kind of screen position (an anchor or a point).
 */
public interface ScreenType {
}
