/*
 * Holds physical constants and a damping exponent. Deceleration multiplies scale, 386.0878, 160
 * and factor, so factor 1 and scale 1 give about 61774.05; computeDeceleration returns that same
 * product.
 */
package unnamed;

public final class PhysicsConstants {

   public static final float GRAVITY = 9.80665F;
   public static final float INCHES_PER_METER = 39.37F;
   public static final float calculateDensityWeight(float factor, float scale) {
      return scale * 386.0878F * 160.0F * factor;
   }


   public static final float computeDeceleration(float factor, float scale) {
      return calculateDensityWeight(factor, scale);
   }

   public static final float getDampingExponent() {
      return DAMPING_EXPONENT;
   }

   /**
    * log(0.78)/log(0.9) is about 2.358, so 0.9 raised to this exponent gives 0.78.
    */
   public static final float DAMPING_EXPONENT = (float)(Math.log(0.78D) / Math.log(0.9D));
}
