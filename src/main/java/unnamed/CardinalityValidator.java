package unnamed;

/**
 * Checks the cardinality given on annotated type uses.
 */
public final class CardinalityValidator {
}
