package unnamed;

/**
 * Marks a field by its name for the tools that read it.
 */
public @interface FieldName {
    /** The name a member is encoded under. */
    @interface Name {
        String name();
    }
}
