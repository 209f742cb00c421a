package unnamed;

/**
 * A type qualifier that other qualifiers name in their hierarchy.
 */
public @interface BaseQualifier {
}
