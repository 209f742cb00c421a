package unnamed;

/**
 * The type that the annotated qualifier stands for by default.
 */
public @interface DefaultFor {
    Class<?> value();
}
