package unnamed;

/**
 * The annotated element is never null.
 */
public @interface fe4e18a46ac7b533bc284596b094a49f {
}
