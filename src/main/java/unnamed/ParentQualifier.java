package unnamed;

/**
 * The direct supertypes of the annotated type qualifier in its hierarchy; none for a top qualifier.
 */
public @interface ParentQualifier {
    Class<?>[] value();
}
