/*
 * Evaluates (a - c * b) / divisor in float arithmetic; for example, c=2, b=3, a=10, divisor=2
 * gives 2.
 */
package unnamed;

public final class Algebra {

  public static float solveLinear(float c, float b, float a, float divisor) {
    // A zero divisor yields infinity or NaN instead of throwing.
    return (a - c * b) / divisor;
  }

}
