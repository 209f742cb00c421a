package unnamed;

/**
 * The type qualifier applies by default at these locations.
 */
public @interface DefaultLocations {
    TypeUseLocation[] value();
}
