package unnamed;

/**
 * Checks the bounds given on annotated type uses.
 */
public final class BoundChecker {
}
