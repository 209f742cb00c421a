package unnamed;

/**
 * The annotated type is part of the public API.
 */
public @interface PublicApi {
}
