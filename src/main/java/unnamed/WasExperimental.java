package unnamed;

/**
 * The annotated API was experimental under the given markers before it became stable.
 */
public @interface WasExperimental {
    Class<?>[] markerClass();
}
