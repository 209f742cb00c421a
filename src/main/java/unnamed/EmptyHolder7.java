/*
 * Declares a final, stateless class with only a no-argument constructor.
 */
package unnamed;

public final class EmptyHolder7 {
  public EmptyHolder7() {
  }
}
