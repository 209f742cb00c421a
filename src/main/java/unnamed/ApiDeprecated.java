package unnamed;

/**
 * The annotated API is deprecated, for the reason given.
 */
public @interface ApiDeprecated {
    String message();
}
