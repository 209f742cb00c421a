package unnamed;

/**
 * Meta-annotation with a list of related annotation types.
 */
public @interface ArrayArgMarker {
    Class<?>[] value();
}
