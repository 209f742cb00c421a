package unnamed;

/**
 * The direction a style is laid out in.
 */
public enum Direction {
    Ltr,
    Rtl
}
