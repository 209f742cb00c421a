package unnamed;

/**
 * Types in the annotated element are non-null unless marked otherwise.
 */
public @interface NonnullByDefault {
}
