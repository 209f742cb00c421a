package unnamed;

/**
 * The processor that handles the annotated annotation.
 */
public @interface ProcessedBy {
    Class<?> value();
}
