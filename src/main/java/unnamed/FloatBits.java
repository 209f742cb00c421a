/*
 * Splits a float's raw bits into sign, exponent and mantissa fields using masks and a bias of 127.
 */
package unnamed;

public final class FloatBits {
   public static final int SIGN_MASK = Integer.MIN_VALUE;
   public static final int EXPONENT_MASK = 2146435072;
   public static final int EXPONENT_BIAS = 127;
   public static final int SIGN_BIT = Integer.MIN_VALUE;
   public static final int MANTISSA_MASK = 8388607;

   public static int getSign(float value) {
      // The arithmetic shift yields -1 or 0, and & 1 turns that into 1 when the sign bit is set,
      // else 0.
      return (Float.floatToRawIntBits(value) & SIGN_BIT) >> 31 & 1;
   }

   public static int getExponent(float value) {
      return ((Float.floatToRawIntBits(value) & EXPONENT_MASK) >> 23) - EXPONENT_BIAS;
   }

   public static int getMantissa(float value) {
      return Float.floatToRawIntBits(value) & MANTISSA_MASK;
   }
}
