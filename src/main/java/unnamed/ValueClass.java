package unnamed;

/**
 * Marks a value class.
 */
public @interface ValueClass {
}
