package unnamed;

/**
 * The number of parameters of the annotated element.
 */
public @interface ParamCount {
    int parameters();
}
