/*
 * Widens an int to a long; sign extension keeps negative values unchanged.
 */
package unnamed;

public final class IntToLong {

   public static final long toLong(int value) {
      return (long)value;
   }
}
