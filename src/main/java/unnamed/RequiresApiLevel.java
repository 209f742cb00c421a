package unnamed;

/**
 * The annotated element needs at least the given Android API level.
 */
public @interface RequiresApiLevel {
    int value();
}
