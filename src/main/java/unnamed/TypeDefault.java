package unnamed;

/**
 * The default type of a nullable type qualifier.
 */
public final class TypeDefault {
}
