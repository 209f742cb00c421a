package unnamed;

/**
 * The density of a screen.
 */
public interface ScreenDensity {
}
