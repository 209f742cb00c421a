package unnamed;

/**
 * The annotated value is nullable exactly when its type argument is.
 */
public @interface GenericNullness {
}
