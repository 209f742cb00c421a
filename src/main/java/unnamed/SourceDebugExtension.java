package unnamed;

/**
 * Holds the source mapping of the annotated class.
 */
public @interface SourceDebugExtension {
    String[] value();
}
