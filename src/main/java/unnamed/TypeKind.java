package unnamed;

/**
 * The kinds of literal a type qualifier applies to.
 */
public enum TypeKind {
    NULL, STRING
}
