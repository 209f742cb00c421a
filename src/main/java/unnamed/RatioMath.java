/*
 * Returns factor / (sqrt(x + y) + base); for example 8 / (sqrt(9) + 1) = 2.
 */
package unnamed;

public final class RatioMath {
	public static double sqrtRatio(double x, double y, double base, double factor) {
		return factor / (Math.sqrt(x + y) + base);
	}
}
