package unnamed;

/**
 * The corner shapes that tokens name.
 */
public enum CornerShape {
    CornerNone,
    CornerMedium,
    CornerLarge
}
