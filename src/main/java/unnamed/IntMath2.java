/*
 * Computes (value + addend - subtrahend) / divisor with integer division truncating toward zero; a
 * zero divisor throws ArithmeticException.
 */
package unnamed;

public final class IntMath2 {

   public static int computeQuotient(int value, int addend, int subtrahend, int divisor) {
      return (value + addend - subtrahend) / divisor;
   }
}
