/*
 * Rounds a float up to a whole number, returned as int.
 */
package unnamed;

public final class FloatMath2 {
  public static final int ceilToInt(float value) {
    return (int) (float) Math.ceil(value);
  }
}
