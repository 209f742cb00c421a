/*
 * Null check that throws a NullPointerException with no message and otherwise returns its
 * argument, so it can wrap an expression.
 */
package unnamed;

/**
 * Argument checks.
 */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
