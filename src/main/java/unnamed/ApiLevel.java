package unnamed;

/**
 * The annotated element needs at least the given API level.
 */
public @interface ApiLevel {
    int value() default 1;
}
