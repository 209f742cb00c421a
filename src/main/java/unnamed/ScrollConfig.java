package unnamed;

/**
 * How scrolling input of the platform is turned into scroll deltas.
 */
public interface ScrollConfig {
}
