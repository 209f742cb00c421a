/*
 * Both factories turn their inputs into the attenuation a in decibels and derive the missing third
 * value from it; the private constructor then derives the shape parameter alpha and a scale, and
 * sample evaluates the window through the series in bessel0.
 */
package unnamed;

/**
 * A Kaiser window, set by two of: its maximum error, its transition width (cycles per sample)
 * and its length.
 */
public class WindowSpec {
    public final double error;
    public final double width;
    public final double length;
    public final double alpha;
    private final double scale;

    private WindowSpec(double error, double width, double length) {
        double a = -20.0 * Math.log10(error);
        this.error = error;
        this.width = width;
        this.length = length;
        // Error 0.001 gives a = 60, so alpha = 0.1102 * 51.3 ≈ 5.65; at a ≤ 21 alpha is 0 and the
        // window is flat.
        this.alpha = a > 50.0 ? 0.1102 * (a - 8.7) : a > 21.0 ? 0.5842 * Math.pow(a - 21.0, 0.4) + 0.07886 * (a - 21.0) : 0.0;
        // Dividing by I0(alpha) makes sample(0) equal 1.
        this.scale = 1.0 / bessel0(alpha);
    }

    public static WindowSpec of(double error, double width) {
        double a = -20.0 * Math.log10(error);
        // For a = 60 and width 0.1 the length is 52.05 / 1.436 ≈ 36.2.
        double length = a > 21.0 ? (a - 7.95) / (14.36 * width) : 0.9222 / width;
        return new WindowSpec(error, width, length);
    }

    public static WindowSpec withLength(double width, double length) {
        double a = 14.36 * width * length + 7.95;
        return new WindowSpec(Math.pow(10.0, -a / 20.0), width, length);
    }

    public double estimateLength() {
        return length;
    }

    /** The window at offset x from its centre; zero outside its length. */
    public double sample(double x) {
        // Scales x so the window's edges, at ±length/2, fall on ±1.
        double xx = 2.0 * x / length;
        return xx * xx > 1.0 ? 0.0 : scale * bessel0(alpha * Math.sqrt(1.0 - xx * xx));
    }

    private static double bessel0(double x) {
        double sum = 1.0, term = 1.0, half = x / 2.0;
        // Adds terms (x/2)^(2k)/(k!)^2 until one falls below 1e-12 of the sum.
        for (int k = 1; term > 1e-12 * sum; k++) {
            term *= (half / k) * (half / k);
            sum += term;
        }
        return sum;
    }
}
