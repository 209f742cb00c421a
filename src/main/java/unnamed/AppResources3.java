/*
 * Throws an IllegalArgumentException with no message when the condition is false.
 */
package unnamed;

/** Argument check. */
public final class AppResources3 {
  public static void check(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }
}
