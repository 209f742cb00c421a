package unnamed;

/**
 * The annotated int is a drawable resource id of an icon.
 */
public @interface IconRes {
}
