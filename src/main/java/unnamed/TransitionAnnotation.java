package unnamed;

/**
 * A transition qualifier; TransitionAnnotations holds several of them.
 */
public @interface TransitionAnnotation {
}
