/*
 * Complex numbers with public, mutable real and imaginary parts. Each arithmetic operation comes
 * in two forms: the InPlace methods change the receiver and return it so calls can be chained, and
 * the plain methods copy the receiver with the copy constructor and then call their InPlace
 * counterpart. Static functions build on one another: exp goes through polar, log through abs and
 * arg, pow through exp and log, and tan and tanh divide one result by another. Instance methods
 * such as sin() or exp() forward to their static forms, and the double overloads forward to Math.
 */
package unnamed;

public class Complex {

    /**
     * This is one shared, mutable instance, so an InPlace call on it changes it for all code that
     * reads it.
     */
    public static final Complex I = new Complex(0, 1);

    public double re;
    public double im;

    public Complex() {
        this(0, 0);
    }

    public Complex(double re) {
        this(re, 0);
    }

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public Complex(Complex z) {
        this(z.re, z.im);
    }

    public static double cosh(final double x) {
        return Math.cosh(x);
    }

    public static double sin(final double x) {
        return Math.sin(x);
    }

    public static Complex log10(final Complex z) {
        // log returns a new object, so dividing it in place by ln 10 leaves z unchanged.
        return log(z).divideInPlace(Math.log(10));
    }

    public static Complex sinh(final Complex z) {
        return new Complex(Math.cos(z.im) * Math.sinh(z.re), Math.sin(z.im) * Math.cosh(z.re));
    }

    public static boolean isPureImaginary(final Complex z) {
        return z.re == 0;
    }

    public static double exp(final double x) {
        return Math.exp(x);
    }

    public static double sqrt(final double x) {
        return Math.sqrt(x);
    }

    public static double log(final double x) {
        return Math.log(x);
    }

    public static Complex tan(final Complex z) {
        // The result of sin(z) is a new object, so it serves as the quotient's storage; tanh does
        // the same with sinh and cosh.
        return Complex.sin(z).divideInPlace(Complex.cos(z));
    }

    public static Complex pow(final Complex z, final Complex w) {
        // A zero base returns 0 for every exponent, w = 0 included, because log(0) has a real part
        // of negative infinity.
        if (z.re == 0 && z.im == 0)
            return new Complex();
        return Complex.exp(w.multiply(log(z)));
    }

    public static Complex powReal(final double base, final Complex z) {
        if(base == 0.0) {
            return new Complex();
        }
        // A negative base goes through the complex logarithm, where arg gives pi, because Math.log
        // of a negative number is NaN.
        if(base < 0.0)
            return pow(new Complex(base), z);
        // For base > 0, base^(a+bi) has modulus base^a and angle b*ln(base). For example, 2^i =
        // polar(1, ln 2).
        return polar(Math.pow(base, z.re), z.im * Math.log(base));
    }

    public static double arg(final Complex z) {
        return atan2(z.im, z.re);
    }

    public static Complex sin(final Complex z) {
        return new Complex(Math.sin(z.re)*Math.cosh(z.im), Math.cos(z.re)*Math.sinh(z.im));
    }

    public static double atan2(final double y, final double x) {
        return Math.atan2(y, x);
    }

    public static Complex pow(final Complex z, final double x) {
        // A real base that is non-negative, or any real base with an integer exponent, stays real
        // through Math.pow. For example, (-2)^3 gives exactly -8 with no imaginary rounding.
        if(z.im == 0 && (z.re >= 0 || x == Math.rint(x))) {
            return new Complex(Math.pow(z.re, x));
        }
        else {
            Complex logZ = Complex.log(z);
            // This branch computes |z|^x * e^(i*x*arg z). For (-4)^0.5, log gives (ln 4, pi), and
            // the result is polar(2, pi/2), about 1.2e-16 + 2i.
            return Complex.polar(Math.exp(logZ.re * x), x * logZ.im);
        }
    }

    public static Complex subtract(final Complex z, final Complex w) {
        return z.subtract(w);
    }

    // Scales both parts by the larger one before squaring.
    public static double abs(final Complex z) {
        final double x = abs(z.re);
        final double y = abs(z.im);
        final double s = max(abs(x), abs(y));

        // The early return for a zero scale avoids computing 0/0, which would be NaN.
        if (s == 0)
            return 0;

        // Example: for 3+4i, s = 4, and the result is 4 * sqrt(0.5625 + 1) = 4 * 1.25 = 5.
        return s * sqrt((x / s) * (x / s) + (y / s) * (y / s));
    }

    public static Complex sqrt(final Complex z) {
        // For a purely imaginary z, both root parts have magnitude sqrt(|im|/2), and the imaginary
        // sign follows z. For example, 2i gives 1+i.
        if (z.re == 0) {
            double r = sqrt(0.5 * abs(z.im));
            return new Complex(r, z.im < 0.0 ? -r : r);
        } else {
            double t = sqrt(2.0 * (abs(z.re) + Complex.abs(z)));
            double r = 0.5 * t;
            // Example: 3+4i gives t = sqrt(2*(3+5)) = 4 and r = 2, so the root is 2+i. -3+4i takes
            // the second form and gives 1+2i.
            return z.re > 0 ? new Complex(r, z.im / t) : new Complex(abs(z.im) / t, z.im < 0.0 ? -r : r);
        }
    }

    public static Complex log(final Complex z) {
        // atan2 puts the imaginary part in (-pi, pi], so this is the principal logarithm.
        return new Complex(Complex.log(Complex.abs(z)), Complex.arg(z));
    }

    public static Complex divide(final Complex z, final Complex w) {
        return z.divide(w);
    }

    public static Complex exp(final Complex z) {
        return polar(exp(z.re), z.im);
    }

    public static Complex multiply(final Complex z, final Complex w) {
        return z.multiply(w);
    }

    public static Complex negate(final Complex z) {
        return new Complex(-z.re, -z.im);
    }

    public static double abs(final double x) {
        return x >= 0 ? x : -x;
    }

    public static Complex cosh(final Complex z) {
        return new Complex(Math.cosh(z.re) * Math.cos(z.im), Math.sinh(z.re) * Math.sin(z.im));
    }

    public static Complex inverse(final Complex z) {
        // Example: 3+4i has a squared norm of 25, which gives 0.12 - 0.16i.
        final double norm = z.normSquared();
        return new Complex(z.re / norm, -z.im / norm);
    }

    public static Complex polar(final double r, final double theta) {
        // theta is in radians. polar(2, pi) gives approximately -2 plus a tiny imaginary rounding
        // term.
        return new Complex(Math.cos(theta) * r, Math.sin(theta) * r);
    }

    public static double normSquared(final Complex z) {
        return z.re * z.re + z.im * z.im;
    }

    public static Complex add(final Complex z, final Complex w) {
        return z.add(w);
    }

    public static Complex cos(final Complex z) {
        return new Complex(Math.cos(z.re) * Math.cosh(z.im), -Math.sin(z.re) * Math.sinh(z.im));
    }

    public static double cos(final double x) {
        return Math.cos(x);
    }

    public static Complex tanh(final Complex z) {
        return Complex.sinh(z).divideInPlace(Complex.cosh(z));
    }

    public static boolean isReal(final Complex z) {
        return z.im == 0;
    }

    public static double max(final double x, final double y) {
        return x >= y ? x : y;
    }

    public static double pow(final double x, double y) {
        return Math.pow(x, y);
    }

    public static double sinh(final double x) {
        return Math.sinh(x);
    }

    public static Complex conjugate(final Complex z) {
        return new Complex(z.re, -z.im);
    }

    public Complex negate() {
        return new Complex(-re, -im);
    }

    public Complex add(final double x) {
        return new Complex(this).addInPlace(x);
    }

    public Complex pow(final double x) {
        return pow(this, x);
    }

    public Complex conjugate() {
        return new Complex(re, -im);
    }

    public double normSquared() {
        return re * re + im * im;
    }

    public Complex divideInPlace(final Complex z) {
        // Both operands are copied into locals before re is overwritten, so im is still computed
        // from the original values, and x.divideInPlace(x) works too.
        final double a = re;
        final double b = im;
        final double c = z.re;
        final double d = z.im;
        // The squared norm of the divisor is computed once and handed to both solver calls.
        final double ns = Complex.normSquared(z);
        re = RealSolver.solveLinear(b, d, a * c, ns);
        im = LinearSolver.solveLinear(a, d, b * c, ns);
        return this;
    }

    public Complex conjugateInPlace() {
        im = -im;
        return this;
    }

    public double abs() {
        return Complex.abs(this);
    }

    public Complex log() {
        return Complex.log(this);
    }

    public Complex divideInPlace(final double x) {
        // Dividing by a real scales both parts. Unlike subtractInPlace(double) and
        // addInPlace(double), which change only re, this touches both.
        re /= x;
        im /= x;
        return this;
    }

    public Complex subtract(final double x) {
        return new Complex(this).subtractInPlace(x);
    }

    public Complex multiply(final Complex z) {
        return new Complex(this).multiplyInPlace(z);
    }

    public Complex negateInPlace() {
        re = -re;
        im = -im;
        return this;
    }

    public Complex sin() {
        return sin(this);
    }

    public Complex addInPlace(final double x) {
        re += x;
        return this;
    }

    public Complex multiply(final double x) {
        return new Complex(this).multiplyInPlace(x);
    }

    public Complex sinh() {
        return sinh(this);
    }

    public Complex inverseInPlace() {
        // The norm is taken before re changes, because re feeds into it.
        final double s = normSquared();
        re /= s;
        im = -im / s;
        return this;
    }

    public Complex multiplyInPlace(final Complex z) {
        // Locals hold the original parts so that im uses the old re, and so that
        // z.multiplyInPlace(z) squares correctly.
        final double a = re;
        final double b = im;
        final double c = z.re;
        final double d = z.im;
        // Example: (1+2i)(3+4i) gives re = 3 - 8 = -5 and im = 6 + 4 = 10.
        re = a * c - b * d;
        im = b * c + a * d;
        return this;
    }

    public Complex addInPlace(final Complex z) {
        re += z.re;
        im += z.im;
        return this;
    }

    public double arg() {
        return Complex.arg(this);
    }

    public Complex tanh() {
        return Complex.tanh(this);
    }

    public boolean isReal() {
        return im == 0;
    }

    public Complex log10() {
        return Complex.log10(this);
    }

    public boolean isPureImaginary() {
        return re == 0;
    }

    public Complex multiplyInPlace(final double x) {
        re *= x;
        im *= x;
        return this;
    }

    public Complex subtractInPlace(final double x) {
        re -= x;
        return this;
    }

    public Complex inverse() {
        final double norm = normSquared();
        return new Complex(re / norm, -im / norm);
    }

    public Complex subtractInPlace(final Complex z) {
        re -= z.re;
        im -= z.im;
        return this;
    }

    public Complex tan() {
        return Complex.tan(this);
    }

    public Complex pow(final Complex z) {
        return Complex.pow(this, z);
    }

    public Complex add(final Complex z) {
        return new Complex(this).addInPlace(z);
    }

    public Complex subtract(final Complex z) {
        return new Complex(this).subtractInPlace(z);
    }

    public Complex divide(final Complex z) {
        return new Complex(this).divideInPlace(z);
    }

    public Complex sqrt() {
        return Complex.sqrt(this);
    }

    public Complex exp() {
        return Complex.exp(this);
    }

    public Complex cos() {
        return Complex.cos(this);
    }

    public Complex cosh() {
        return Complex.cosh(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Complex complex = (Complex) o;

        // This is exact double comparison: 0.0 equals -0.0, and a NaN part never matches another
        // object.
        return re == complex.re && im == complex.im;

    }

    public Complex divide(final double x) {
        return new Complex(this).divideInPlace(x);
    }

    @Override
    public int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so values that equals treats as equal also hash the
        // same.
        long reBits = Double.doubleToLongBits(re + 0.0);
        long imBits = Double.doubleToLongBits(im + 0.0);
        return (int) (reBits ^ (reBits >>> 32) ^ imBits ^ (imBits >>> 32));
    }

    @Override
    public String toString() {
        // An im of -0.0 also takes this branch, because -0.0 == 0 is true, and prints "+0.0i".
        // Negative parts print as, for example, (1.0-2.0i).
        if (im == 0) {
            return "(" + re + "+0.0i)";
        } else if (im > 0) {
            return "(" + re + "+" + im + "i)";
        } else {
            return "(" + re + "-" + -im + "i)";
        }
    }

}
