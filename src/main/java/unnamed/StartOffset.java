/*
 * Wraps a long offset as a value object. The instance methods equals, hashCode and toString
 * delegate to static helpers that take the raw long. The other helpers map a value to a
 * StartOffsetType constant, build instances, and multiply int pairs into a long.
 */
package unnamed;

@ApiMarker
public final class StartOffset {
   public final long value;

   public StartOffset(long value) {
      this.value = value;
   }

   public static final int signum(long value) {
      int positive;
      // Zero and negative values both take the getNone() result.
      if(value > 0L) {
         positive = 1;
      } else {
         positive = 0;
      }

      int type;
      if(positive == 1) {
         type = StartOffsetType.getOffset();
      } else {
         if(positive != 0) {
            throw new UnmatchedBranchException(0);
         }

         type = StartOffsetType.getNone();
      }

      return type;
   }

   public static String describe(long value) {
      return "StartOffset(value=" + value + ")";
   }

   public static final StartOffset of(long value) {
      return new StartOffset(value);
   }

   public static final boolean sameValue(long first, long second) {
      return first == second;
   }

   public static final int absInt(long value) {
      // The cast to int drops the high bits first, so 4294967297L gives 1.
      return Math.abs((int)value);
   }

   public static long identity(long value) {
      return value;
   }

   public static boolean valueEquals(long value, Object other) {
      // The method returns false for null and for any other type, since instanceof is false on
      // null.
      if(!(other instanceof StartOffset)) {
         return false;
      } else {
         return value == ((StartOffset)other).value;
      }
   }

   public static long product(int offset, int multiplier) {
      // The product is computed in int before widening, so it wraps on overflow: 65536 * 65536
      // gives 0.
      return (long)(offset * multiplier);
   }

   public static long productWithDefault(int offset, int multiplier, int mask, Anchor2 constructor) {
      // Bit 2 of the mask selects the default multiplier
      if((mask & 2) != 0) {
         // For example, mask 3 replaces the passed multiplier, while mask 1 keeps it.
         multiplier = StartOffsetType.getNone();
      }

      return (long)(offset * multiplier);
   }

   public static int hashOf(long value) {
      // This uses the same value as equals, so equal offsets hash alike.
      return Long.hashCode(value);
   }

   @Override
   public boolean equals(Object other) {
      return valueEquals(this.value, other);
   }

   public final long getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return hashOf(this.value);
   }

   @Override
   public String toString() {
      return describe(this.value);
   }
}
