package unnamed;

/**
 * The annotated API opts in to the given experimental markers.
 */
public @interface OptInMarker {
    Class<?>[] markerClass();
}
