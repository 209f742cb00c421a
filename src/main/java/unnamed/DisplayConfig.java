package unnamed;

/**
 * One display mode that a screen offers.
 */
public final class DisplayConfig {
}
