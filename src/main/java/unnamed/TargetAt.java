package unnamed;

/**
 * The type qualifier may be written only at these locations.
 */
public @interface TargetAt {
    TypeUseLocation[] value();
}
