package unnamed;

/**
 * The annotated result may be a suspension marker.
 */
public @interface Deferred {
}
