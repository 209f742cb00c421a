package unnamed;

/**
 * The category of code that may use the annotated element.
 */
public @interface Category {
    GroupKind value();

    enum GroupKind {
        LIBRARY
    }
}
