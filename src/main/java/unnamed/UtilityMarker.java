package unnamed;

/**
 * The annotated type is a utility class with static members only.
 */
public @interface UtilityMarker {
}
