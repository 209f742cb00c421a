package unnamed;

/**
 * Marks a value class backed by a primitive.
 */
public @interface PrimitiveBacked {
}
