package unnamed;

/** Empty class carrying the ClassMarker and TypeMarker annotations. */
@ClassMarker
@TypeMarker
public class AnnotatedPlaceholder {}
