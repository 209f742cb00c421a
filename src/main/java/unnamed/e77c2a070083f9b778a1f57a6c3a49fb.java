package unnamed;

/**
 * Source mapping data kept from compilation.
 */
public @interface e77c2a070083f9b778a1f57a6c3a49fb {
    String value();
}
