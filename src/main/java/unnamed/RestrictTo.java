package unnamed;

/**
 * The annotated element is meant only for the given scope.
 */
public @interface RestrictTo {
    Scope[] value();

    enum Scope {
        LIBRARY, LIBRARY_GROUP, LIBRARY_GROUP_PREFIX, TESTS
    }
}
