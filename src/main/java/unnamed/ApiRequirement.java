package unnamed;

/**
 * The annotated element needs at least the given API level.
 */
public @interface ApiRequirement {
    int value() default 1;
}
