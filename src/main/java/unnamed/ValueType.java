package unnamed;

/**
 * The annotated type qualifier applies to literals of this kind.
 */
public @interface ValueType {
    TypeKind value();
}
