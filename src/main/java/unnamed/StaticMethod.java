package unnamed;

/**
 * The annotated method is static in its source language.
 */
public @interface StaticMethod {
}
