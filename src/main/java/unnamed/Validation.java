/*
 * Throws IllegalArgumentException, with the message after "required condition: ", whenever check
 * gets false.
 */
package unnamed;

/**
 * Argument checks.
 */
public final class Validation {
    private Validation() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException("required condition: " + message);
        }
    }
}
