package unnamed;

/**
 * The name under which the annotated function is exported.
 */
public @interface ExportedName {
    String name();
}
