package unnamed;

/**
 * The annotated element is meant for use only within the given scope.
 */
public @interface RestrictedTo {
    Scope[] value();

    enum Scope {
        LIBRARY
    }
}
