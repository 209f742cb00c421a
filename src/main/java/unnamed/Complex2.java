/*
 * Represents a complex number as two public float fields and offers arithmetic, powers, roots,
 * logarithms and trigonometric and hyperbolic functions on it. Each operation comes in up to three
 * forms: an InPlace instance method that overwrites the receiver and returns it for chaining, an
 * instance method that copies the receiver and then calls the InPlace form, and a static form
 * taking the operands explicitly. The transcendental functions are built from polar form, for
 * example exp via fromPolar and log via abs and arg. Float helpers at the end cast the double
 * results of Math back to float.
 */
package unnamed;

/**
 * A complex number with float real and imaginary parts.
 */
public class Complex2 {

    /**
     * One instance is shared by every caller. Its fields stay public and the InPlace methods
     * mutate their receiver, so use it only with the copying methods.
     */
    public static final Complex2 IMAGINARY_UNIT = new Complex2(0f, 1f);

    public float real;
    public float imag;

    public Complex2 () {
        this(0f, 0f);
    }

    public Complex2 (float real) {
        this(real, 0f);
    }

    public Complex2 (float real, float imag) {
        this.real = real;
        this.imag = imag;
    }

    public Complex2 (Complex2 z) {
        this(z.real, z.imag);
    }

    public boolean isRealZero() {
        return real == 0f;
    }

    public boolean isImagZero() {
        return imag == 0f;
    }

    public float abs() {
        return abs(this);
    }

    public float arg() {
        return arg(this);
    }

    public float normSquared() {
        return normSquared(this);
    }

    /**
     * A zero receiver gives NaN parts, because float division by a zero norm is not trapped.
     */
    public Complex2 reciprocal() {
        float normSquared = normSquared();
        return new Complex2(real / normSquared, -imag / normSquared);
    }

    public Complex2 conjugate() {
        return new Complex2(real, -imag);
    }

    public Complex2 negate() {
        return new Complex2(-real, -imag);
    }

    public Complex2 add(float z) {
        return new Complex2(this).addRealInPlace(z);
    }

    public Complex2 add(Complex2 z) {
        return new Complex2(this).addInPlace(z);
    }

    public Complex2 subtract(float z) {
        return new Complex2(this).subtractRealInPlace(z);
    }

    public Complex2 subtract(Complex2 z) {
        return new Complex2(this).subtractInPlace(z);
    }

    public Complex2 multiply(Complex2 z) {
        return new Complex2(this).multiplyInPlace(z);
    }

    public Complex2 scale(float scalar) {
        return new Complex2(this).scaleInPlace(scalar);
    }

    public Complex2 divide(float z) {
        return new Complex2(this).divideInPlace(z);
    }

    public Complex2 divide(Complex2 z) {
        return new Complex2(this).divideInPlace(z);
    }

    public Complex2 pow(float w) {
        return pow(this, w);
    }

    public Complex2 pow(Complex2 w) {
        return pow(this, w);
    }

    public Complex2 sqrt() {
        return sqrt(this);
    }

    public Complex2 exp() {
        return exp(this);
    }

    public Complex2 log() {
        return log(this);
    }

    public Complex2 log10() {
        return log10(this);
    }

    public Complex2 sin() {
        return sin(this);
    }

    public Complex2 cos() {
        return cos(this);
    }

    public Complex2 tan() {
        return tan(this);
    }

    public Complex2 sinh() {
        return sinh(this);
    }

    public Complex2 cosh() {
        return cosh(this);
    }

    public Complex2 tanh() {
        return tanh(this);
    }

    public Complex2 addRealInPlace(float z) {
        real += z;
        return this;
    }

    public Complex2 addInPlace(Complex2 z) {
        real += z.real;
        imag += z.imag;
        return this;
    }

    public Complex2 subtractRealInPlace(float z) {
        real -= z;
        return this;
    }

    public Complex2 subtractInPlace(Complex2 z) {
        real -= z.real;
        imag -= z.imag;
        return this;
    }

    /**
     * The operands are copied to locals first because real is overwritten before imag is computed,
     * and imag still needs the old real. Example: (1+2i)(3+4i) gives real 3-8=-5 and imag 6+4=10.
     */
    public Complex2 multiplyInPlace(Complex2 z) {
        float a = real;
        float b = imag;
        float c = z.real;
        float d = z.imag;
        real = a * c - b * d;
        imag = b * c + a * d;
        return this;
    }

    public Complex2 scaleInPlace(float scalar) {
        real *= scalar;
        imag *= scalar;
        return this;
    }

    public Complex2 divideInPlace(float z) {
        real /= z;
        imag /= z;
        return this;
    }

    /**
     * a and b must be captured before real is assigned, since the imag computation reads a after
     * real has changed. The divisor's squared norm is computed once and handed to both solveLinear
     * helpers together with the cross products.
     */
    public Complex2 divideInPlace(Complex2 z) {
        float a = real;
        float b = imag;
        float c = z.real;
        float d = z.imag;
        float normSquared = normSquared(z);

        real = RealSolver.solveLinear(b, d, a * c, normSquared);
        imag = Algebra.solveLinear(a, d, b * c, normSquared);

        return this;
    }

    public Complex2 reciprocalInPlace() {
        float normSquared = normSquared();
        real /= normSquared;
        imag = -imag / normSquared;
        return this;
    }

    public Complex2 conjugateInPlace() {
        imag = -imag;
        return this;
    }

    public Complex2 negateInPlace() {
        real = -real;
        imag = -imag;
        return this;
    }

    @Override
    public String toString () {
        float i = imag;
        // An imag of 0 or -0 takes the first branch. A negative imag prints a minus sign followed
        // by its magnitude, so the sign never doubles up.
        return i == 0 ? (StringBuilders.finish(new StringBuilder("("), real, "+0.0i)"))
                : i > 0 ? StringBuilders.finish(new StringBuilder("(").append(real).append("+"), imag, "i)")
                : StringBuilders.finish(new StringBuilder("(").append(real).append("-"), -imag, "i)");
    }

    @Override
    public int hashCode () {
        // Adding 0f turns -0f into +0f. Without it, -0f and 0f, which equals treats as equal,
        // would give different bit patterns and so different hashes.
        return Float.floatToIntBits(real + 0f) ^ Float.floatToIntBits(imag + 0f);
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Complex2 that = (Complex2) o;
        return real == that.real && imag == that.imag;
    }

    public static float abs (Complex2 z) {
        // Both parts are divided by the larger magnitude before squaring, so large parts do not
        // overflow and tiny ones do not underflow. Example: 3e30 and 4e30 scale to 0.75 and 1,
        // sqrt(1.5625)=1.25, and the result is 5e30. Squaring those parts directly would exceed
        // the float range.
        float absRe = abs(z.real);
        float absIm = abs(z.imag);
        float max = max(abs(absRe), abs(absIm));
        if (max == 0f) {
            return 0f;
        }
        float re = absRe / max;
        float im = absIm / max;
        return max * sqrt(re * re + im * im);
    }

    public static float arg (Complex2 z) {
        // Math.atan2 gives the principal angle in the range -π to π, so log and pow use the
        // principal branch.
        return atan2(z.imag, z.real);
    }

    public static float normSquared (Complex2 z) {
        float real = z.real;
        float imag = z.imag;
        return real * real + imag * imag;
    }

    public static Complex2 fromPolar (float r, float theta) {
        float real = r * cos(theta);
        float imag = r * sin(theta);
        return new Complex2(real, imag);
    }

    public static Complex2 reciprocal (Complex2 z) {
        float normSquared = z.normSquared();
        return new Complex2(z.real / normSquared, -z.imag / normSquared);
    }

    public static Complex2 conjugate (Complex2 z) {
        return new Complex2(z.real, -z.imag);
    }

    public static Complex2 negate (Complex2 z) {
        return new Complex2(-z.real, -z.imag);
    }

    public static Complex2 add (Complex2 z, Complex2 w) {
        return z.add(w);
    }

    public static Complex2 subtract (Complex2 z, Complex2 w) {
        return z.subtract(w);
    }

    public static Complex2 multiply (Complex2 z, Complex2 w) {
        return z.multiply(w);
    }

    public static Complex2 divide (Complex2 z, Complex2 w) {
        return z.divide(w);
    }

    /**
     * Returns the principal root, whose real part is never negative.
     */
    public static Complex2 sqrt (Complex2 z) {
        // For a purely imaginary z = yi, the root is t(1±i) with t = sqrt(|y|/2). Example: 2i
        // gives t=1 and 1+i. Zero also lands here and returns 0.
        if (z.real == 0f) {
            float t = sqrt(0.5f * abs(z.imag));
            return new Complex2(t, z.imag < 0 ? -t : t);
        } else {
            float absZ = abs(z);
            // t = sqrt(2(|z|+|x|)) is twice the larger-magnitude part of the root, and u = t/2 is
            // that part itself. Example: 3+4i gives t=4, u=2 and 2+i. For -3+4i the roles swap,
            // giving 1+2i.
            float t = sqrt(2f * (absZ + abs(z.real)));
            float u = 0.5f * t;
            return z.real > 0 ? new Complex2(u, z.imag / t) : new Complex2(abs(z.imag) / t, z.imag < 0 ? -u : u);
        }
    }

    public static Complex2 exp (Complex2 z) {
        // e^(x+iy) = e^x(cos y + i sin y), with e^x as the radius and y as the angle.
        return fromPolar(exp(z.real), z.imag);
    }

    public static Complex2 log (Complex2 z) {
        return new Complex2(log(abs(z)), arg(z));
    }

    public static Complex2 log10 (Complex2 z) {
        // Dividing the natural logarithm by ln 10 changes the base.
        return log(z).divideInPlace(log(10f));
    }

    public static Complex2 pow (Complex2 z, Complex2 w) {
        // A zero base returns 0 for every exponent, including 0. Otherwise the result is e^(w·log
        // z) on the principal branch.
        return z.real == 0f && z.imag == 0f ? new Complex2() : exp(w.multiply(log(z)));
    }

    public static Complex2 pow (Complex2 z, float w) {
        if (z.imag == 0f && (z.real >= 0f || w == Math.rint(w))) {
            // For a real base Math.pow is used unless a negative base meets a non-integer w.
            return new Complex2(pow(z.real, w));
        }
        // |z|^w is formed as e^(w·ln|z|) and the angle is w·arg z. Example: -4 to the power 0.5
        // gives radius e^(0.5 ln 4)=2 and angle π/2, which is about 2i.
        Complex2 log = log(z);
        return fromPolar(exp(log.real * w), w * log.imag);
    }

    public static Complex2 powFromReal (float x, Complex2 w) {
        if (x == 0f) {
            return new Complex2();
        }
        // The natural logarithm of a negative real is undefined, so a negative base goes through
        // the complex pow instead.
        if (x < 0f) {
            return pow(new Complex2(x), w);
        }
        // x^w = x^Re(w) · e^(i·Im(w)·ln x).
        return fromPolar(pow(x, w.real), w.imag * log(x));
    }

    public static boolean isRealZero (Complex2 z) {
        return z.real == 0f;
    }

    public static boolean isImagZero (Complex2 z) {
        return z.imag == 0f;
    }

    public static Complex2 sin (Complex2 z) {
        float a = z.real;
        float b = z.imag;
        // Uses sin(a+bi) = sin a cosh b + i cos a sinh b.
        return new Complex2(sin(a) * cosh(b), cos(a) * sinh(b));
    }

    public static Complex2 cos (Complex2 z) {
        float a = z.real;
        float b = z.imag;
        // Uses cos(a+bi) = cos a cosh b − i sin a sinh b.
        return new Complex2(cos(a) * cosh(b), -sin(a) * sinh(b));
    }

    public static Complex2 tan (Complex2 z) {
        // divideInPlace mutates only the fresh sin result, so z itself is left unchanged.
        return sin(z).divideInPlace(cos(z));
    }

    public static Complex2 sinh (Complex2 z) {
        float a = z.real;
        float b = z.imag;
        // Uses sinh(a+bi) = sinh a cos b + i cosh a sin b.
        return new Complex2(sinh(a) * cos(b), cosh(a) * sin(b));
    }

    public static Complex2 cosh (Complex2 z) {
        float a = z.real;
        float b = z.imag;
        // Uses cosh(a+bi) = cosh a cos b + i sinh a sin b.
        return new Complex2(cosh(a) * cos(b), sinh(a) * sin(b));
    }

    public static Complex2 tanh (Complex2 z) {
        return sinh(z).divideInPlace(cosh(z));
    }

    public static float abs (float z) {
        if (z >= 0f) {
            return z;
        } else {
            return -z;
        }
    }

    public static float max (float z, float w) {
        if (z >= w) {
            return z;
        } else {
            return w;
        }
    }

    public static float sqrt (float z) {
        return (float) Math.sqrt(z);
    }

    public static float pow(float a, float b) {
        return (float) Math.pow(a, b);
    }

    public static float atan2(float a, float b) {
        return (float) Math.atan2(a, b);
    }

    public static float exp(float a) {
        return (float) Math.exp(a);
    }

    public static float log(float a) {
        return (float) Math.log(a);
    }

    public static float sin(float a) {
        return (float) Math.sin(a);
    }

    public static float cos(float a) {
        return (float) Math.cos(a);
    }

    public static float sinh(float a) {
        return (float) Math.sinh(a);
    }

    public static float cosh(float a) {
        return (float) Math.cosh(a);
    }
}
