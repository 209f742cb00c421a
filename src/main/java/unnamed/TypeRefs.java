package unnamed;

/**
 * The types that the annotated qualifier refers to.
 */
public @interface TypeRefs {
    Class<?>[] value();
}
