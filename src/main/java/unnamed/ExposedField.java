package unnamed;

/**
 * The annotated field is exposed as a plain field to other code.
 */
public @interface ExposedField {
}
