package unnamed;

/**
 * Double utilities.
 *
 */
public final class DoubleUtils {

  /**
   * Whether two doubles are not equal. Consider if two values are NaNs, they are not equal. Note,
   * Double.NaN != Double.NaN alwasys returns true. Thus, to check inequality:
   *
   * <p>if (DoubleUtils.notEqual(a, b)) {
   *
   * <p>...
   *
   * <p>}
   */
  public static boolean notEqual(double a, double b) {
    return a != b;
  }
}
