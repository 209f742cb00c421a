package unnamed;

/**
 * The annotated type qualifier is the upper bound for these kinds of type.
 */
public @interface TypeKinds {
    PrimitiveKind[] typeKinds();
}
