package unnamed;

/**
 * The axis a lazy layout scrolls along.
 */
public enum Orientation2 {
    Vertical,
    Horizontal
}
