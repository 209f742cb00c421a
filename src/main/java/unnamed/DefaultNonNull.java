package unnamed;

/**
 * Values in the annotated type are non-null unless marked otherwise.
 */
public @interface DefaultNonNull {
}
