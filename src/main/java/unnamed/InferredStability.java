package unnamed;

/**
 * The stability of the annotated class, inferred at compile time.
 */
public @interface InferredStability {
    int parameters();
}
