package unnamed;

/**
 * Marks a parameter that a builder function targets.
 */
public @interface TargetedAnnotation {
}
