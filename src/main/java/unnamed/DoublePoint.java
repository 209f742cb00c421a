/*
 * Holds a mutable pair of double coordinates with value equality, a hash that agrees with it, and
 * a text form such as "(1.0,2.5)".
 */
package unnamed;

public class DoublePoint {
   public double pointX;
   public double pointY;

   public DoublePoint(double x, double y) {
      super();
      this.pointX = x;
      this.pointY = y;
   }

   public DoublePoint(DoublePoint other) {
      this(other.pointX, other.pointY);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         DoublePoint c = (DoublePoint)other;
         // Primitive == makes -0.0 equal to 0.0, and makes a NaN coordinate unequal to the
         // matching coordinate of any other instance.
         return this.pointX == c.pointX && this.pointY == c.pointY;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Adding 0.0 turns -0.0 into +0.0, so two points that == treats as equal also get the same
      // bit pattern and hash.
      long tx = Double.doubleToLongBits(this.pointX + 0.0);
      long ty = Double.doubleToLongBits(this.pointY + 0.0);
      // Each 64-bit pattern is folded by XOR of its high and low halves, and the two folded values
      // are XORed together.
      return (int)(tx ^ tx >>> 32 ^ (ty ^ ty >>> 32));
   }

   @Override
   public String toString() {
      return "(" + this.pointX + "," + this.pointY + ")";
   }
}
