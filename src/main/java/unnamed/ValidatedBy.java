package unnamed;

/**
 * The class that checks the uses of the annotated annotation.
 */
public @interface ValidatedBy {
    Class<?> value();
}
