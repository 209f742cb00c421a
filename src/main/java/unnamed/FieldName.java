package unnamed;

/**
 * Marks a field by its name for the tools that read it.
 */
public @interface FieldName {
}
