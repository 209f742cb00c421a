/*
 * Provides a static method with an empty body, which does nothing.
 */
package unnamed;

public final class NoOps {
   public static void noOp() {
   }
}
