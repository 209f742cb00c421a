package unnamed;

/**
 * Meta-annotation: marks the annotated annotation type for the tools that read it.
 */
public @interface AnnotationMarker {
}
