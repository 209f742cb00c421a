/*
 * Offers one static method whose body performs no action.
 */
package unnamed;

public final class NoOpUtils {

    public static void noOp() {
        // Do nothing
    }
}
