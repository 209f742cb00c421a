package unnamed;

/**
 * The kinds of primitive and package types.
 */
public enum PrimitiveKind {
    PACKAGE, INT, BOOLEAN, CHAR, DOUBLE, FLOAT, LONG, SHORT, BYTE
}
