package unnamed;

/**
 * The group of code that may use the annotated element.
 */
public @interface Group {
    GroupKind value();

    enum GroupKind {
        LIBRARY_GROUP
    }
}
