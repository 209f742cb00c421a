package unnamed;

/**
 * The annotated unit is the quantity's base unit scaled by the prefix.
 */
public @interface UnitSpec {
    UnitPrefix prefix();

    Class<?> quantity();
}
