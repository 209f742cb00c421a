/*
 * Computes (x*y + offset) * scale; for example, x=2, y=3, offset=1 and scale=2 give 14.
 */
package unnamed;

public final class Arithmetic {
    public static double multiplyAddThenScale(double x, double y, double offset, double scale) {
        return (x * y + offset) * scale;
    }
}
