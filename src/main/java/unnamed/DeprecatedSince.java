package unnamed;

/**
 * The versions since which the annotated API is deprecated.
 */
public @interface DeprecatedSince {
    String warningSince();
}
