package unnamed;

/**
 * Multi-scale oriented pyramid built in the frequency domain, for 2D images
 * and 3D volumes.
 */
public class OrientedPyramid {

    /**
     * Set by buildPyramid and read by weightBands.
     */
    public boolean gradientEnabled;

    /**
     * Number of oriented levels, set by the build methods. Arrays indexed by level have levels + 1
     * entries, the last being the lowpass residual.
     */
    public int levels;
    /**
     * Padded sizes at level 0. Each level's size is derived from them with LevelSizes.scaledLength
     * and 2^level.
     */
    public int paddedHeight;
    public int paddedDepth;
    /**
     * Input sizes recorded by the build methods. Reconstruction crops its output back to them.
     */
    public int height;
    public int paddedWidth;
    public int width;
    public int depth;
    public double lowerCutoff;
    public double upperCutoff;

    public static final double ONE_THIRD = 0.3333333333333333d;
    public static final int ORIENTATION_COUNT = 6;
    public static final int CHANNEL_COUNT = 3;
    /**
     * Floor for divisors in decomposeTensor: a divisor whose magnitude is within 1e-40 of zero is
     * replaced by +1e-40, even if it was slightly negative.
     */
    public static final double EPSILON = 1e-40d;
    public static final double TWO_PI_OVER_3 = 2.0943951023931953d;
    /**
     * Convergence threshold for decomposeTensor. The iteration stops once every component of the
     * last step is under 0.01 in magnitude.
     */
    public static final double TOLERANCE = 0.01d;
    public static final double ZERO = 0.0d;
    public static final double PI_OVER_3 = 1.0471975511965976d;
    /**
     * 2/3 makes the three cos² orientation weights add up to 1.
     */
    public static final float TWO_THIRDS = 0.6666667F;
    public static final double SQRT3 = ArrayMath.sqrt(3.0d);
    /**
     * 0.5 and √3/2, used to turn an axis by ±60°.
     */
    public static final double COS_PI_OVER_3 = Math.cos(PI_OVER_3);
    public static final double SIN_PI_OVER_3 = Math.sin(PI_OVER_3);

    /**
     * New pyramid with the default cutoffs 0.6 and 1.0.
     */
    public OrientedPyramid() {
        // The oriented levels keep radii up to 0.6 fully, taper to 1.0, and cut beyond it.
        lowerCutoff = 0.6d;
        upperCutoff = 1.0d;
    }

    /**
     * Builds new pyramid
     *
     * @param lowerCutoff inner radius of the radial window
     * @param upperCutoff outer radius of the radial window
     */
    public OrientedPyramid(double lowerCutoff, double upperCutoff) {
        this.lowerCutoff = lowerCutoff;
        this.upperCutoff = upperCutoff;
    }

    /**
     * Takes a six-component tensor and iteratively finds its principal axes.
     * Outputs a 3x4 matrix; each row holds an axis and, as its last value,
     * the value of the tensor along that axis. Rows are sorted so the last row
     * holds the largest value.
     *
     * @param tensor the six tensor components
     * @param out    a 3x4 buffer, or null to allocate one
     * @return the axes and their values
     */
    public static double[][] decomposeTensor(final double[] tensor, double[][] out) {
        final double
                b00 = tensor[0],
                b01 = tensor[1],
                b02 = tensor[2],
                b10 = tensor[3],
                b11 = tensor[4],
                b12 = tensor[5];

        // Sum of all six components. It is added to every axis value below, so each output value
        // is 2·w + trace.
        final double trace = b00 + b01 + b02 + b10 + b11 + b12;

        // x - y
        final double m0 = b00 - b01;
        final double m1 = b02 - b10;
        final double m2 = b11 - b12;
        // x + y
        final double t2 = b11 + b12;
        final double t1 = b02 + b10;
        final double t0 = b00 + b01;

        final double a0 = (t2 - t1) * 2.0d;
        final double b0 = (t2 - t0) * 2.0d;
        final double c0 = -m2;
        final double d0 = a0 * b0 - c0 * c0;
        final double null0 = d0 * d0;

        final double a1 = (t1 - t2) * 2.0d;
        final double b1 = (t1 - t0) * 2.0d;
        final double c1 = -m1;
        final double d1 = a1 * b1 - c1 * c1;
        final double null1 = d1 * d1;

        final double a2 = (t0 - t2) * 2.0d;
        final double b2 = (t0 - t1) * 2.0d;
        final double c2 = -m0;
        final double d2 = a2 * b2 - c2 * c2;
        final double null2 = d2 * d2;

        double vx;
        double vy;
        double vz;
        // Start from the coordinate axis whose squared 2x2 determinant is largest. The start
        // decides which of the axis candidates the iteration settles on.
        if (null0 >= null1 && null0 >= null2) {
            vy = ZERO;
            vz = ZERO;
            vx = 1.0d;
        } else if (null1 >= null2) {
            vx = ZERO;
            vz = ZERO;
            vy = 1.0d;
        } else {
            vx = ZERO;
            vy = ZERO;
            vz = 1.0d;
        }

        // At most 50 Newton steps on the unit sphere. v keeps unit length throughout because the
        // dominant component is always recomputed from the other two.
        for (int i = 0; i < 50; i++) {
            final double vx_2 = vx * vx;
            final double vy_2 = vy * vy;
            final double vz_2 = vz * vz;

            double u0;
            double u1;
            double u2;
            // Branch on the largest component of v and divide only by that one. Since v has unit
            // length, its square is at least 1/3, so a and b stay finite.
            if (vx_2 <= vz_2 && vy_2 <= vz_2) {
                // z dominates: update x and y, then recover z
                final double a = vx / vz;
                final double b = vy / vz;

                final double a_sq = a * a;
                final double b_sq = b * b;

                final double p = ResidualTerm.evaluate(b, m2, a2, vx) - (1.0d - a_sq) * vz * m1 - vy * m0;
                final double q = ResidualTerm.evaluate(a, m1, b2, vy) - (1.0d - b_sq) * vz * m2 - vx * m0;

                final double cb = (a_sq + 1.0d) * b;
                final double box = (a_sq + 3.0d) * a * m1 + (cb * m2 + a2);
                final double ca = a * (b_sq + 1.0d);
                final double boy = (b_sq + 3.0d) * b * m2 + (ca * m1 + b2);
                final double boz = ca * m2 + cb * m1 - m0;

                double t = box * boy - boz * boz;
                // A near-singular 2x2 system gets a tiny positive determinant instead of a
                // division by zero. The step then becomes very large and is cut back by the
                // halving loop below.
                if (t <= EPSILON && -t <= EPSILON) {
                    t = EPSILON;
                }
                final double inv_t = 1.0d / t;

                u0 = MathUtil.solveCoordinate(boz, q, boy * p, inv_t, ZERO);
                u1 = MathUtil.solveCoordinate(boz, p, box * q, inv_t, ZERO);

                // Halve the step until the two updated components lie strictly inside the unit
                // disk, so the square root that recovers the third one gets a positive argument.
                // This always ends: with z dominant, vx² + vy² ≤ 2/3 < 1 before the step.
                while ((vy - u1) * (vy - u1) + (vx - u0) * (vx - u0) >= 1.0d) {
                    u0 *= 0.5d;
                    u1 *= 0.5d;
                }

                vx -= u0;
                vy -= u1;

                // keep the sign of z
                vz = vz >= ZERO
                        ? ArrayMath.sqrt(1.0d - vx * vx - vy * vy)
                        : -ArrayMath.sqrt(1.0d - vx * vx - vy * vy);

                // z is recovered, not stepped, so only the two stepped components take part in the
                // convergence test.
                u2 = ZERO;
            } else if (vx_2 <= vy_2) {
                // y dominates: update x and z, then recover y
                final double a = vx / vy;
                final double b = vz / vy;

                final double a_sq = a * a;
                final double b_sq = b * b;

                final double p = ResidualTerm.evaluate(b, m2, a1, vx) - (1.0d - a_sq) * vy * m0 - vz * m1;
                final double q = ResidualTerm.evaluate(a, m0, b1, vz) - (1.0d - b_sq) * vy * m2 - vx * m1;

                final double cb = (a_sq + 1.0d) * b;
                final double box = (a_sq + 3.0d) * a * m0 + (cb * m2 + a1);
                final double ca = a * (b_sq + 1.0d);
                final double boy = (b_sq + 3.0d) * b * m2 + (ca * m0 + b1);
                final double boz = ca * m2 + cb * m0 - m1;

                double t = box * boy - boz * boz;
                if (t <= EPSILON && -t <= EPSILON) {
                    t = EPSILON;
                }
                final double inv_t = 1.0d / t;

                u0 = MathUtil.solveCoordinate(boz, q, boy * p, inv_t, ZERO);
                u2 = MathUtil.solveCoordinate(boz, p, box * q, inv_t, ZERO);

                while ((vz - u2) * (vz - u2) + (vx - u0) * (vx - u0) >= 1.0d) {
                    u0 *= 0.5d;
                    u2 *= 0.5d;
                }

                vx -= u0;
                vz -= u2;

                // keep the sign of y
                final double rest = 1.0d - vx * vx;
                vy = vy >= ZERO
                        ? ArrayMath.sqrt(rest - vz * vz)
                        : -ArrayMath.sqrt(rest - vz * vz);

                u1 = ZERO;
            } else {
                // x dominates: update y and z, then recover x
                final double a = vy / vx;
                final double b = vz / vx;

                final double a_sq = a * a;
                final double b_sq = b * b;

                final double p = ResidualTerm.evaluate(b, m1, a0, vy) - (1.0d - a_sq) * vx * m0 - vz * m2;
                final double q = ResidualTerm.evaluate(a, m0, b0, vz) - (1.0d - b_sq) * vx * m1 - vy * m2;

                final double cb = (a_sq + 1.0d) * b;
                final double box = (a_sq + 3.0d) * a * m0 + (cb * m1 + a0);
                final double ca = a * (b_sq + 1.0d);
                final double boy = (b_sq + 3.0d) * b * m1 + (ca * m0 + b0);
                final double boz = ca * m1 + cb * m0 - m2;

                double t = box * boy - boz * boz;
                if (t <= EPSILON && -t <= EPSILON) {
                    t = EPSILON;
                }
                final double inv_t = 1.0d / t;

                u1 = MathUtil.solveCoordinate(boz, q, boy * p, inv_t, ZERO);
                u2 = MathUtil.solveCoordinate(boz, p, box * q, inv_t, ZERO);

                while ((vz - u2) * (vz - u2) + (vy - u1) * (vy - u1) >= 1.0d) {
                    u1 *= 0.5d;
                    u2 *= 0.5d;
                }

                vy -= u1;
                vz -= u2;

                // keep the sign of x
                vx = vx >= ZERO
                        ? ArrayMath.sqrt(1.0d - vy * vy - vz * vz)
                        : -ArrayMath.sqrt(1.0d - vy * vy - vz * vz);

                u0 = ZERO;
            }

            if (u0 < TOLERANCE && -u0 < TOLERANCE
                    && u1 < TOLERANCE && -u1 < TOLERANCE
                    && u2 < TOLERANCE && -u2 < TOLERANCE) {
                break;
            }
        }

        // pick a vector perpendicular to v along its smallest component
        double px;
        double py;
        double pz;
        // Zero the smallest component of v and swap the other two with one sign change. For
        // example (vx, vy, vz) gives (0, vz, −vy), whose dot product with v is exactly zero.
        // Keeping the two largest components means the result is never the zero vector.
        if (vx * vx <= vy * vy && vx * vx <= vz * vz) {
            pz = -vy;
            py = vz;
            px = ZERO;
        } else if (vy * vy <= vz * vz) {
            pz = -vx;
            px = vz;
            py = ZERO;
        } else {
            py = -vx;
            pz = ZERO;
            px = vy;
        }

        // Gram-Schmidt against v. This removes only rounding error, since p is already
        // perpendicular to v.
        final double proj = pz * vz + (py * vy + px * vx);
        final double qx = px - proj * vx;
        final double qy = py - proj * vy;
        final double qz = pz - proj * vz;

        final double norm = 1.0d / ArrayMath.sqrt(qz * qz + (qy * qy + qx * qx));
        final double ux = qx * norm;
        final double uy = qy * norm;
        final double uz = qz * norm;

        // w = u cross v
        final double wx = uy * vz - vy * uz;
        final double wy = uz * vx - vz * ux;
        final double wz = ux * vy - vx * uy;

        // With u and w = u × v, (v, u, w) is an orthonormal frame. r0..r2 and r3..r5 are u turned
        // by +60° and −60° toward w in the plane perpendicular to v.
        final double c = COS_PI_OVER_3;
        final double sn = SIN_PI_OVER_3;

        final double r0 = sn * wx + c * ux;
        final double r1 = sn * wy + c * uy;
        final double r2 = sn * wz + c * uz;

        final double r3 = c * ux - sn * wx;
        final double r4 = c * uy - sn * wy;
        final double r5 = c * uz - sn * wz;

        final double w0 = MatrixTerms.stepValue(t0, vz, vz,
                MatrixTerms.stepValue(t1, vy, vy,
                MatrixTerms.stepValue(t2, vx, vx,
                MatrixTerms.stepValue(m2, vy, vz,
                MatrixTerms.stepValue(m1, vx, vz, m0 * vx * vy)))));

        final double w1 = MatrixTerms.stepValue(t0, uz, uz,
                MatrixTerms.stepValue(t1, uy, uy,
                MatrixTerms.stepValue(t2, ux, ux,
                MatrixTerms.stepValue(m2, uy, uz,
                MatrixTerms.stepValue(m1, ux, uz, m0 * ux * uy)))));

        final double w2 = MatrixTerms.stepValue(t0, r2, r2,
                MatrixTerms.stepValue(t1, r1, r1,
                MatrixTerms.stepValue(t2, r0, r0,
                MatrixTerms.stepValue(m2, r1, r2,
                MatrixTerms.stepValue(m1, r0, r2, m0 * r0 * r1)))));

        final double w3 = MatrixTerms.stepValue(t0, r5, r5,
                MatrixTerms.stepValue(t1, r4, r4,
                MatrixTerms.stepValue(t2, r3, r3,
                MatrixTerms.stepValue(m2, r4, r5,
                MatrixTerms.stepValue(m1, r3, r5, m0 * r3 * r4)))));

        // Samples of the tensor at 0°, +60° and −60° in that plane fix the in-plane angle: θ =
        // ½·atan(√3·(w2 − w3) / (2·w1 − w2 − w3)).
        final double cx = w1 * 2.0d - w2 - w3;
        // Keeps cx when |cx| ≥ EPSILON and otherwise replaces it with +EPSILON, so the atan
        // argument stays finite.
        final double cy = !(cx < EPSILON) || !(-cx < EPSILON) ? cx : EPSILON;
        final double theta = Math.atan((w2 - w3) * SQRT3 / cy) * 0.5d;
        final double cos = Math.cos(theta);
        final double sin = Math.sin(theta);

        // o0..o2 is u turned by θ toward w. o3..o5 is the in-plane axis perpendicular to it.
        double o0 = sin * wx + cos * ux;
        final double o1 = sin * wy + cos * uy;
        double o2 = sin * wz + cos * uz;

        double o3 = ux * sin - wx * cos;
        double o4 = uy * sin - wy * cos;
        double o5 = sin * uz - cos * wz;

        final double w4 = MatrixTerms.stepValue(t0, o2, o2,
                MatrixTerms.stepValue(t1, o1, o1,
                MatrixTerms.stepValue(t2, o0, o0,
                MatrixTerms.stepValue(m2, o1, o2,
                MatrixTerms.stepValue(m1, o0, o2, m0 * o0 * o1)))));

        final double w5 = MatrixTerms.stepValue(t0, o5, o5,
                MatrixTerms.stepValue(t1, o4, o4,
                MatrixTerms.stepValue(t2, o3, o3,
                MatrixTerms.stepValue(m2, o4, o5,
                MatrixTerms.stepValue(m1, o3, o5, m0 * o3 * o4)))));

        double e0 = w0 * 2.0d + trace;
        final double e1 = w4 * 2.0d + trace;
        double e2 = w5 * 2.0d + trace;

        // sort the three axes by their values
        double swap;
        double low;
        double highY;
        // Three compare-and-swap steps order the values. Each swap moves an axis's components
        // along with its value, so every output row stays a matched axis/value pair.
        if (e0 > e1) {
            low = e1;
            highY = vy;
            vy = o1;
        } else {
            low = e0;
            e0 = e1;
            highY = o1;
            swap = o2;
            o2 = vz;
            vz = swap;
            swap = o0;
            o0 = vx;
            vx = swap;
        }
        if (!(e0 > e2)) {
            swap = e2;
            e2 = e0;
            e0 = swap;
            swap = highY;
            highY = o4;
            o4 = swap;
            swap = o5;
            o5 = vz;
            vz = swap;
            swap = o3;
            o3 = vx;
            vx = swap;
        }
        if (low > e2) {
            swap = e2;
            e2 = low;
            low = swap;
        } else {
            swap = vy;
            vy = o4;
            o4 = swap;
            swap = o5;
            o5 = o2;
            o2 = swap;
            swap = o3;
            o3 = o0;
            o0 = swap;
        }

        // A supplied buffer is reused and must hold at least 3 rows of 4.
        if (out == null)
            out = new double[3][4];
        out[0][0] = o3;
        out[0][1] = o4;
        out[0][2] = o5;
        out[0][3] = low;

        out[1][0] = o0;
        out[1][1] = vy;
        out[1][2] = o2;
        out[1][3] = e2;

        out[2][0] = vx;
        out[2][1] = highY;
        out[2][2] = vz;
        out[2][3] = e0;

        return out;
    }

    /**
     * Blends three directional responses into the response at the given angle.
     *
     * @param a the response at angle 0
     * @param b the response at angle pi/3
     * @param c the response at angle 2pi/3
     * @param phase the angle to get the response for
     * @return the blended response
     */
    public static double blendWeight(double a, double b, double c, double phase) {
        // Each weight is (1 + 2·cos(2·(phase − k·π/3))) / 3, and the three always add up to 1. At
        // phase 0 they are 1, 0, 0, so a comes back exactly. At phase π/6 they are 2/3, 2/3, −1/3.
        final double weightA = (MathUtil.cos((phase - ZERO) * 2.0d) * 2.0d + 1.0d) * ONE_THIRD;
        final double weightB = (Math.cos((phase - PI_OVER_3) * 2.0d) * 2.0d + 1.0d) * ONE_THIRD;
        return (Math.cos((phase - TWO_PI_OVER_3) * 2.0d) * 2.0d + 1.0d) * ONE_THIRD * c
                + (weightB * b + weightA * a);
    }

    /**
     * Wraps an angle into a range of width pi around zero.
     *
     * @param phase the angle
     * @return the wrapped angle
     */
    public static double wrapAngle(double phase) {
        // Result lies within half a period of zero. For example, phase 2.0 gives 2.0/π ≈ 0.64,
        // which rounds to 1, so the result is 2.0 − π ≈ −1.14.
        return phase - ArrayMath.rint(phase / Math.PI) * Math.PI;
    }

    /**
     * Finds the dominant angle from three directional responses and the angle
     * perpendicular to it.
     *
     * @param a the response at angle 0
     * @param b the response at angle pi/3
     * @param c the response at angle 2pi/3
     * @return {angle, response} pairs, the one with the larger absolute response first
     */
    public static double[][] solveRotation(double a, double b, double c) {
        // atan2 lies in (−π, π], so purePhase lies in (0, π]. For a = 1 and b = c = 0 it is π/2,
        // with blended response −1/3.
        final double purePhase = (ArrayMath.atan2((b - c) * SQRT3, 2.0d * a - b - c) + Math.PI) * 0.5d;

        final double d1 = blendWeight(a, b, c, purePhase);

        // For the same example the perpendicular wraps from π to 0, with response 1, so that pair
        // is returned first.
        final double perpendicular = wrapAngle(Math.PI / 2.0d + purePhase);

        final double d2 = blendWeight(a, b, c, perpendicular);

        // On equal magnitudes purePhase comes first.
        if (MathUtil.abs(d1) >= MathUtil.abs(d2))
            return new double[][]{{purePhase, d1}, {perpendicular, d2}};
        return new double[][]{{perpendicular, d2}, {purePhase, d1}};
    }

    /**
     * Transforms one orientation band of a level back to the spatial domain and
     * stores it in the pyramid.
     *
     * @param level the level of the pyramid
     * @param orientation the orientation band
     * @param sourceData the spectrum to transform; overwritten
     * @param destData the pyramid to store the result in
     */
    public final void analyzeLevel(int level, int orientation, float[][] sourceData, float[][][][] destData) {
        final int sourceHeight = sourceData.length;
        final int halfSourceWidth = sourceData[0].length / 2;
        // The half-spectrum holds fftWidth/2 + 1 complex columns. For example, 33 complex columns
        // (66 floats) rebuild a width of 64.
        final int sourceWidth = (halfSourceWidth - 1) * 2;

        // Must use the same formula as transformLevel2D. The image was placed at this offset in
        // the padded buffer, and a different value would shift the band. For example, level 0 uses
        // toKernelSize(20) and level 1 uses toKernelSize(10).
        final int kernelSize = ArrayMath.toKernelSize(20.0F / (level + 1.0F));

        final int subband = (int) Math.pow(2.0d, level);

        final int subHeight = LevelSizes.scaledLength(paddedHeight, 1, subband, 1);

        final int subWidth = LevelSizes.scaledLength(paddedWidth, 1, subband, 1);

        final CosineTransform cos = new CosineTransform(sourceWidth);
        final SineTransform sin = new SineTransform(sourceHeight);

        // Inverse of transformLevel2D in reverse order: inverse sine along y, the same row
        // negation, then inverse cosine along x.
        sin.transform2D(-1, halfSourceWidth, sourceData, sourceData);

        negateAlternate(2, sourceData);

        sin.normalize2D(halfSourceWidth, sourceHeight, sourceData);

        cos.inverseTransform2D(-1, sourceHeight, sourceData, sourceData);
        cos.normalize2D(sourceWidth, sourceHeight, sourceData);

        // Copies from offset kernelSize, dropping the padding border added by the forward
        // transform.
        ArrayMath.copyStrided2D(subWidth, subHeight, kernelSize, kernelSize, 1, 1, sourceData, 0, 0, 1, 1,
                destData[level][orientation]);
    }

    /**
     * Collapses a 2D pyramid back into an image by upsampling each level and
     * adding it to the next finer one.
     *
     * @param absolute if false, the coarsest level is normalized first
     * @param pyramidData the data to collapse
     * @return an image representing a collapsing of all bandpasses
     */
    public float[][] reconstructImage(boolean absolute, float[][][][] pyramidData) {
        // pyramidData[levels] is the single-band lowpass residual added by buildImagePyramid.
        if (!absolute)
            ArrayMath.normalizeRows(pyramidData[levels][0]);

        // Starts at the size of level levels − 1, the finest level of the first pass.
        final int divisor = (int) ArrayMath.pow(2.0d, levels - 1);

        int rows = LevelSizes.scaledLength(paddedHeight, 1, divisor, 1);
        int cols = LevelSizes.scaledLength(paddedWidth, 1, divisor, 1);

        // Works from coarse to fine. Each coarser band 0 already holds everything below it when it
        // is upsampled.
        for (int lv = 0; lv < levels; lv++) {
            final int level = levels - lv;
            final int finer = level - 1;

            // Bands 1..2 are combined into band 0 before the coarser level is added on top.
            for (int band = 1; band < CHANNEL_COUNT; band++)
                ArrayMath.combine2DInto(pyramidData[finer][0], pyramidData[finer][band], pyramidData[finer][0]);

            final int rowsMinus1 = rows - 1;
            // The coarser level has (n − 1)/2 + 1 samples. For example, 9 finer rows read 5
            // coarser rows.
            final int sourceHeight = rowsMinus1 / 2 + 1;
            final int colsMinus1 = cols - 1;
            final int sourceWidth = colsMinus1 / 2 + 1;

            GridInterpolator ppi = new GridInterpolator();

            ppi.boundaryMode = GridInterpolator.BoundaryMode.CONSTANT;

            // Coarser sample i maps to finer position 2i, and positions off the coarser grid use
            // the constant boundary mode.
            for (int yOut = 0; yOut < rows; yOut++) {
                for (int xOut = 0; xOut < cols; xOut++)
                    pyramidData[finer][0][yOut][xOut] += ppi.interpolate2D(sourceWidth, 2.0d,
                            ZERO, sourceHeight, 2.0d, ZERO,
                            pyramidData[level][0], xOut, yOut);
            }

            // Advances to the next finer size: 9 becomes 17.
            rows = rowsMinus1 * 2 + 1;
            cols = colsMinus1 * 2 + 1;
        }

        float[][] result = MathUtil.newGrid2D(width, height);

        // Drops the padding so the result has the input's width and height.
        ArrayMath.copyRegion(width, height, pyramidData[0][0], result);

        return result;
    }

    /**
     * Splits the spectrum of one level into its highpass, lowpass and oriented bands.
     *
     * @param levelIndex the level to decompose
     * @param work the spectrum of the level; reduced to its lowpass part
     * @param destLevels the pyramid to store the bands in
     */
    public final void decomposeLevel(final int levelIndex, float[][] work, float[][][][] destLevels) {

        final int divisor = (int) ArrayMath.pow(2.0d, levelIndex);
        final int stepHeight = (paddedHeight - 1) / divisor;
        final int stepWidth = (paddedWidth - 1) / divisor;

        // The copy is tapered, while work is read again for every orientation band.
        final float[][] scratch = ArrayMath.copy2D(work);

        // Halving the cutoffs selects the next octave: the defaults 0.6 and 1.0 become a taper
        // from 0.3 to 0.5.
        applyRadialWindow2D(lowerCutoff / 2.0d, upperCutoff / 2.0d, scratch);

        ArrayMath.scaleInto2D(work, scratch, work);

        // Band 0 receives the lowpass in the spatial domain. It is decimated into the next level
        // right after.
        analyzeLevel(levelIndex, 0, scratch, destLevels);

        final int targetHeight = stepHeight / 2 + 1;

        // Band 0 first holds this level's lowpass. Every second sample of it is copied into the
        // next level here, before the band loop below overwrites band 0 with orientation 0.
        ArrayMath.copyStrided2D(stepWidth / 2 + 1, targetHeight, 0, 0,
                2, 2,
                destLevels[levelIndex][0], 0, 0,
                1, 1, destLevels[levelIndex + 1][0]);

        for (int band = 0; band < CHANNEL_COUNT; band++) {
            // analyzeLevel transforms scratch in place, so scratch must be refilled from work for
            // each band.
            applyOrientationFilter(band, work, scratch);

            analyzeLevel(levelIndex, band, scratch, destLevels);
        }
    }

    /**
     * Negates interleaved complex values of a 2D spectrum.
     *
     * @param mode 1 negates every other column pair, 2 every other row
     * @param data the spectrum to modify
     */
    public final void negateAlternate(int mode, float[][] data) {
        final int rows = data.length;
        final int cols = data[0].length;
        // Mode 1 negates complex columns 0, 2, 4 ... of each row.
        if (mode == 1) {
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols / 4; col++) {
                    final int c = col * 4;
                    final float[] r = data[row];
                    r[c] *= -1.0F;
                    r[c + 1] *= -1.0F;
                }
            }
        } else if (mode == 2) {
            // Mode 2 negates rows 0, 2, 4 ... With an odd row count the last even row is not
            // reached: 9 rows flip 0, 2, 4 and 6.
            for (int row = 0; row < rows / 2; row++) {
                for (int col = 0; col < cols / 2; col++) {
                    final int c = col * 2;
                    final float[] r = data[row * 2];
                    r[c] *= -1.0F;
                    r[c + 1] *= -1.0F;
                }
            }
        }
    }

    /**
     * Tapers a 2D half-spectrum with a raised-cosine window; frequencies beyond
     * the outer radius are zeroed.
     *
     * @param minParam the radius where the taper starts
     * @param maxParam the radius where the taper ends
     * @param work the interleaved complex spectrum to modify
     */
    public final void applyRadialWindow2D(double minParam, double maxParam, float[][] work) {

        final int sourceHeight = work.length;
        final int sourceWidth = work[0].length / 2;
        // Columns are non-negative frequencies scaled to 0..1. Rows are centred and scaled to
        // −1..1, so radius 1 reaches the edge of the spectrum.
        final double centerRow = (sourceHeight - 1) / 2.0d;

        final double xStep = 1.0d / (sourceWidth - 1);
        final double yStep = 1.0d / centerRow;

        final double stepSize = 1.0d / (maxParam - minParam);

        for (int row = 0; row < sourceHeight; row++) {
            for (int col = 0; col < sourceWidth; col++) {
                final double xOff = col * xStep;
                final double yOff = (row - centerRow) * yStep;

                final double dist = ArrayMath.sqrt(yOff * yOff + xOff * xOff);

                final int f = col * 2;
                final int s = f + 1;

                if (dist >= maxParam) {
                    work[row][f] = 0.0f;
                    work[row][s] = 0.0f;
                } else if (dist > minParam && dist < maxParam) {
                    // Raised cosine from 1 at minParam to 0 at maxParam. With 0.6 and 1.0, a
                    // radius of 0.8 gives (cos(π/2) + 1)/2 = 0.5. Radii up to minParam are left
                    // unchanged.
                    float w = (float) ((Math.cos((dist - minParam) * stepSize * Math.PI) + 1.0d) * 0.5d);

                    work[row][f] *= w;
                    work[row][s] *= w;
                }
            }
        }
    }

    /**
     * Builds a pyramid of local orientations by decomposing, at each voxel, the
     * tensor formed by the six oriented bands of a level and its neighbouring levels.
     *
     * @param negValues selects which decomposed axes are stored
     * @param sigma the smoothing scale for the current level
     * @param pyramid the oriented volume pyramid to analyze
     * @return per level: the three axis components and an anisotropy measure
     */
    public float[][][][][] buildPyramid(boolean negValues, double sigma, float[][][][][] pyramid) {
        final double sigma2 = sigma * 2.0d;
        final double sigma025 = sigma * 0.5d;

        final double[] scratch = ArrayMath.newDoubleArray(6);
        final double[][] scratch2 = ArrayMath.newDoubleMatrix(4, 3);

        // Read back by weightBands to decide whether the bands are first scaled by their summed
        // average.
        this.gradientEnabled = negValues;

        int highRow;
        int componentRow;
        // negValues true takes the axis of the smallest value (row 0), false the axis of the
        // largest (row 2).
        if (negValues) {
            highRow = 1;
            componentRow = 0;
        } else {
            componentRow = 2;
            highRow = 2;
        }
        final int lowRow = !negValues ? 1 : 0;

        float[][][][][] result = new float[levels][4][1][1][1];

        for (int lv = 0; lv < levels; lv++) {
            int divisor = (int) Math.pow(2.0d, lv);
            int f0 = LevelSizes.scaledLength(paddedDepth, 1, divisor, 1);
            int g0 = LevelSizes.scaledLength(paddedHeight, 1, divisor, 1);
            int h0 = LevelSizes.scaledLength(paddedWidth, 1, divisor, 1);
            for (int i8 = 0; i8 < 4; i8++)
                result[lv][i8] = MathUtil.newGrid3D(h0, g0, f0);
        }

        for (int lv = 0; lv < levels; lv++) {
            final int levelI = lv - 1;
            final int levelI1 = lv + 1;
            float[][][][] imgfilt = extractOrientedVolume(sigma, lv, pyramid);
            final int d = imgfilt[0].length;
            final int h = imgfilt[0][0].length;
            final int w = imgfilt[0][0][0].length;
            // The finer level is smoothed with twice sigma and read at doubled coordinates.
            if (levelI >= 0) {
                float[][][][] imgfilt2 = extractOrientedVolume(sigma2, levelI, pyramid);
                for (int ai0 = 0; ai0 < d; ai0++)
                    for (int ai1 = 0; ai1 < h; ai1++)
                        for (int ai2 = 0; ai2 < w; ai2++) {
                            final int z2 = ai0 * 2;
                            final int y2 = ai1 * 2;
                            final int x2 = ai2 * 2;
                            for (int band = 0; band < ORIENTATION_COUNT; band++)
                                imgfilt[band][ai0][ai1][ai2] += imgfilt2[band][z2][y2][x2];
                        }
            }
            // The coarser level is smoothed with half sigma and read at halved coordinates.
            if (levelI1 < levels) {
                float[][][][] imgfilt5 = extractOrientedVolume(sigma025, levelI1, pyramid);
                for (int ai4 = 0; ai4 < d; ai4++)
                    for (int ai5 = 0; ai5 < h; ai5++)
                        for (int ai6 = 0; ai6 < w; ai6++) {
                            // Math.round returns a long, and halving then truncating gives
                            // floor(i/2). For example, index 5 reads coarser index 2.
                            final int z5 = (int) (Math.round((double) ai4) * 0.5d);
                            final int y5 = (int) (Math.round((double) ai5) * 0.5d);
                            final int x5 = (int) (Math.round((double) ai6) * 0.5d);
                            for (int band = 0; band < ORIENTATION_COUNT; band++)
                                imgfilt[band][ai4][ai5][ai6] += imgfilt5[band][z5][y5][x5];
                        }
            }
            for (int i = 0; i < d; i++)
                for (int j = 0; j < h; j++)
                    for (int k = 0; k < w; k++) {
                        // decomposeTensor reads the six bands in this order as its six components.
                        for (int band = 0; band < ORIENTATION_COUNT; band++)
                            scratch[band] = imgfilt[band][i][j][k];

                        decomposeTensor(scratch, scratch2);
                        float[][][][] pyr = result[lv];

                        double[] axis = scratch2[componentRow];
                        pyr[0][i][j][k] = (float) axis[0];
                        pyr[1][i][j][k] = (float) axis[1];
                        pyr[2][i][j][k] = (float) axis[2];
                        // Rows of scratch2 are ascending by value. With values 1, 2 and 4,
                        // negValues false stores (4 − 2)/4 = 0.5 and true stores (2 − 1)/4 = 0.25.
                        pyr[3][i][j][k] = (float) ((scratch2[highRow][3] - scratch2[lowRow][3]) / scratch2[2][3]);
                    }
        }

        return result;
    }

    /**
     * Weights the three bands of each level of a 2D pyramid by their response at
     * the local angle and by a band weight.
     *
     * @param orientMask 0: constant weight, 1: the stored weight, 2..98: the stored
     *                   weight to that power, 99: a logistic function of it
     * @param alpha the slope of the logistic function
     * @param beta the midpoint of the logistic function
     * @param pyramid angle and weight per level
     * @param result the bands to modify
     */
    public void applyOrientationWeights(final int orientMask,
                                        final float alpha, final float beta,
                                        final float[][][][] pyramid,
                                        final float[][][][] result) {
        float blend = 0.0f;

        for (int pyrIter = 0; pyrIter < levels; pyrIter++) {
            final float[][] plane = result[pyrIter][0];
            final int rows = plane.length;
            final int cols = plane[0].length;

            for (int j = 0; j < rows; j++) {
                for (int k = 0; k < cols; k++) {
                    double phase = pyramid[pyrIter][0][j][k];
                    // Same cosine weights as blendWeight but scaled by 1/2 instead of 1/3. At
                    // phase 0 they are 1.5, 0, 0 and they always sum to 1.5.
                    float weight0 = (float) (MathUtil.cos((phase - ZERO) * 2.0d) * 2.0d + 1.0d) * 0.5F;
                    float weight1 = (float) (Math.cos((phase - PI_OVER_3) * 2.0d) * 2.0d + 1.0d) * 0.5F;
                    float weight2 = (float) (Math.cos((phase - TWO_PI_OVER_3) * 2.0d) * 2.0d + 1.0d) * 0.5F;

                    // Any other mask leaves blend at its initial 0, which zeroes every band. With
                    // mask 99, a stored weight equal to beta gives blend 0.5.
                    if (orientMask == 0)
                        blend = 1.0f;
                    else if (orientMask == 1)
                        blend = pyramid[pyrIter][1][j][k];
                    else if (orientMask > 1 && orientMask < 99)
                        blend = MathUtil.power(pyramid[pyrIter][1][j][k], orientMask);
                    else if (orientMask == 99)
                        blend = 1.0f / ((float) Math.exp((beta - pyramid[pyrIter][1][j][k]) * alpha) + 1.0f);

                    result[pyrIter][0][j][k] = weight0 * blend * result[pyrIter][0][j][k];
                    result[pyrIter][1][j][k] = weight1 * blend * result[pyrIter][1][j][k];
                    result[pyrIter][2][j][k] = weight2 * blend * result[pyrIter][2][j][k];
                }
            }
        }
    }

    /**
     * Weights a 2D half-spectrum by 2/3 cos^2 of the angle between each frequency
     * and the given orientation.
     *
     * @param orientationIndex the orientation, in steps of pi/3
     * @param sourceBuffer the interleaved complex spectrum to read
     * @param destBuffer a buffer for the result data
     */
    public final void applyOrientationFilter(int orientationIndex,
                                             float[][] sourceBuffer,
                                             float[][] destBuffer) {
        final int h = sourceBuffer.length;
        final int w = sourceBuffer[0].length / 2;
        final int centerRow = (h - 1) / 2;

        // Normalized frequency coordinates as in applyRadialWindow2D. p1 is orientationIndex ·
        // π/3.
        final double
                i0 = 1.0d / (w - 1),
                f0 = 1.0d / centerRow,
                p1 = orientationIndex * ONE_THIRD * Math.PI;

        for (int f1 = 0; f1 < h; f1++) {
            for (int g1 = 0; g1 < w; g1++) {
                final int j0 = g1 * 2;
                final int k0 = j0 + 1;

                // atan2(x, y) measures the angle of each frequency from the row axis.
                final float resp = (float) Math.cos(ArrayMath.atan2(g1 * i0, (f1 - centerRow) * f0) - p1);
                // The three weights 2/3·cos²(θ − k·π/3) for k = 0, 1, 2 always add up to 1, so the
                // three bands sum back to the input spectrum. At zero frequency atan2(0, 0) is 0,
                // giving 2/3 + 1/6 + 1/6 = 1.
                final float weight = TWO_THIRDS * resp * resp;

                destBuffer[f1][j0] = sourceBuffer[f1][j0] * weight;
                destBuffer[f1][k0] = weight * sourceBuffer[f1][k0];
            }
        }
    }

    /**
     * Finds, at each pixel of each level of a 2D pyramid, the dominant angle and
     * how strongly it dominates, using the neighbouring levels as well.
     *
     * @param sigma the smoothing scale for the current level
     * @param pyramidData the pyramid to analyze
     * @return per level: the angle and the relative dominance
     */
    public float[][][][] collapsePyramid(double sigma, float[][][][] pyramidData) {
        final double sigma2 = sigma * 2.0d;
        final double sigma025 = sigma * 0.5d;

        float[][][][] result = new float[levels][2][1][1];

        for (int level = 0; level < levels; level++) {
            int divisor = (int) ArrayMath.pow(2.0d, level);
            int stepHeight = LevelSizes.scaledLength(paddedHeight, 1, divisor, 1);
            int stepWidth = LevelSizes.scaledLength(paddedWidth, 1, divisor, 1);

            for (int i = 0; i < 2; i++)
                result[level][i] = MathUtil.newGrid2D(stepWidth, stepHeight);
        }

        for (int step = 0; step < levels; step++) {
            final int finer = step - 1;
            final int coarser = step + 1;
            // Same neighbour scheme as buildPyramid: finer at 2× sigma and doubled indices,
            // coarser at ½ sigma and halved indices.
            float[][][] highpass = extractOrientedLevel(sigma, step, pyramidData);
            int imgHeight = highpass[0].length;
            int imgWidth = highpass[0][0].length;
            if (finer >= 0) {
                float[][][] angleData = extractOrientedLevel(sigma2, finer, pyramidData);
                for (int y = 0; y < imgHeight; y++)
                    for (int x = 0; x < imgWidth; x++) {
                        int sourcePixelX = x * 2;
                        int sourcePixelY = y * 2;
                        for (int i = 0; i < 3; i++)
                            highpass[i][y][x] += angleData[i][sourcePixelY][sourcePixelX];
                    }
            }
            if (coarser < levels) {
                float[][][] statData = extractOrientedLevel(sigma025, coarser, pyramidData);
                for (int y = 0; y < imgHeight; y++)
                    for (int x = 0; x < imgWidth; x++) {
                        // Both index forms give floor(i/2) for non-negative i. For example, x = 7
                        // reads 3.
                        int sourcePixelX = (int) (ArrayMath.toDouble(x) * 0.5d);
                        int sourcePixelY = (int) (Math.round((double) y) * 0.5d);
                        for (int i = 0; i < 3; i++)
                            highpass[i][y][x] += statData[i][sourcePixelY][sourcePixelX];
                    }
            }
            for (int xm = 0; xm < imgHeight; xm++)
                for (int xn = 0; xn < imgWidth; xn++) {
                    double xAngle = highpass[0][xm][xn];
                    double yAngle = highpass[1][xm][xn];
                    double zAngle = highpass[2][xm][xn];

                    double[][] soln = solveRotation(xAngle, yAngle, zAngle);

                    double angle = soln[0][0];
                    result[step][0][xm][xn] = (float) angle;
                    double nMag = blendWeight(xAngle, yAngle, zAngle, angle);
                    double pMag = blendWeight(xAngle, yAngle, zAngle, soln[1][0]);
                    // Relative dominance. For a = 1 and b = c = 0, nMag = 1 and pMag = −1/3,
                    // giving 4/3. A zero nMag yields NaN or infinity under IEEE division.
                    result[step][1][xm][xn] = (float) ((nMag - pMag) / nMag);
                }
        }
        return result;
    }

    /**
     * Collapses a volume pyramid back into a volume by upsampling each level and
     * adding it to the next finer one.
     *
     * @param absolute if false, the coarsest level is normalized first
     * @param data the data to collapse
     * @return the collapsed volume
     */
    public float[][][] reconstructVolume(boolean absolute, float[][][][][] data) {
        // data[levels] is the single-band lowpass residual added by buildVolumePyramid.
        if (!absolute)
            ArrayMath.normalizeVolume(data[levels][0]);

        final int divisor = (int) ArrayMath.pow(2.0d, levels - 1);

        int sizeDepth = LevelSizes.scaledLength(paddedDepth, 1, divisor, 1);
        int sizeHeight = LevelSizes.scaledLength(paddedHeight, 1, divisor, 1);
        int sizeWidth = LevelSizes.scaledLength(paddedWidth, 1, divisor, 1);

        for (int lv = 0; lv < levels; lv++) {
            final int level = levels - lv;
            final int finer = level - 1;

            // Bands 1..5 are combined into band 0 first, because band 1 is then reused below as
            // the buffer for the upsampled coarser level.
            for (int band = 1; band < ORIENTATION_COUNT; band++)
                ArrayMath.combine3DInto(data[finer][0], data[finer][band], data[finer][0]);

            final int depthMinus1 = sizeDepth - 1;
            final int sourceDepth = depthMinus1 / 2 + 1;
            final int heightMinus1 = sizeHeight - 1;
            final int sourceHeight = heightMinus1 / 2 + 1;
            final int widthMinus1 = sizeWidth - 1;
            final int sourceWidth = widthMinus1 / 2 + 1;

            float[] interpolateX = new float[sourceWidth];
            float[] interpolateY = new float[sourceHeight];
            float[] interpolateZ = new float[sourceDepth];

            GridInterpolator ppi = GridInterpolator.withParameters(0.001d, 0.4d);

            ppi.setMode(GridInterpolator.BoundaryMode.CONSTANT);

            // along x
            for (int zOut = 0; zOut < sizeDepth; zOut += 2) {
                int sourcePixelZ = zOut / 2;
                for (int yOut = 0; yOut < sizeHeight; yOut += 2) {
                    int sourcePixelY = yOut / 2;
                    for (int xOut = 0; xOut < sizeWidth; xOut += 2) {
                        int sourcePixelX = xOut / 2;

                        // Coarser sample i lands at finer position 2i. Only even z and y rows are
                        // filled by this pass.
                        interpolateX[sourcePixelX] = data[level][0][sourcePixelZ][sourcePixelY][sourcePixelX];
                        data[finer][1][zOut][yOut][xOut] = interpolateX[sourcePixelX];
                    }

                    for (int xOut = 1; xOut < sizeWidth; xOut += 2)
                        data[finer][1][zOut][yOut][xOut] = ppi.interpolate1D(sourceWidth, 2.0d,
                                ZERO, interpolateX, xOut);
                }
            }

            // along y
            for (int zOut = 0; zOut < sizeDepth; zOut += 2) {
                // The y pass reads the rows completed by the x pass, so the passes must run in x,
                // y, z order.
                for (int xOut = 0; xOut < sizeWidth; xOut++) {
                    for (int yOut = 0; yOut < sizeHeight; yOut += 2)
                        interpolateY[yOut / 2] = data[finer][1][zOut][yOut][xOut];

                    for (int yOut = 1; yOut < sizeHeight; yOut += 2)
                        data[finer][1][zOut][yOut][xOut] = ppi.interpolate1D(sourceHeight, 2.0d,
                                ZERO, interpolateY, yOut);
                }
            }

            // along z
            for (int yOut = 0; yOut < sizeHeight; yOut++) {
                // The z pass runs over every y and x and reads planes the x and y passes already
                // filled.
                for (int xOut = 0; xOut < sizeWidth; xOut++) {
                    for (int zOut = 0; zOut < sizeDepth; zOut += 2)
                        interpolateZ[zOut / 2] = data[finer][1][zOut][yOut][xOut];

                    for (int zOut = 1; zOut < sizeDepth; zOut += 2)
                        data[finer][1][zOut][yOut][xOut] = ppi.interpolate1D(sourceDepth, 2.0d,
                                ZERO, interpolateZ, zOut);
                }
            }

            // Adds nothing new until here: band 1 now holds the fully upsampled coarser level.
            ArrayMath.combine3DInto(data[finer][0], data[finer][1], data[finer][0]);

            sizeDepth = depthMinus1 * 2 + 1;
            sizeHeight = heightMinus1 * 2 + 1;
            sizeWidth = widthMinus1 * 2 + 1;
        }
        float[][][] result = MathUtil.newGrid3D(width, height, depth);

        // Drops the padding back to the input's width, height and depth.
        ArrayMath.resampleVolumeInto(width, height, depth, data[0][0], result);

        return result;
    }

    /**
     * Generates an oriented pyramid with six bands per level for the given volume.
     *
     * @param data the data to analyze into a pyramid
     * @return the pyramid of analyzed values
     */
    public float[][][][][] buildVolumePyramid(float[][][] data) {
        depth = data.length;
        height = data[0].length;
        width = data[0][0].length;

        levels = 1;

        // Each axis starts at 9 and grows through expandedLength, adding one level per growth step
        // until it covers the input.
        paddedWidth = 9;
        paddedHeight = 9;
        paddedDepth = 9;

        while (width > paddedWidth) {
            paddedWidth = PaddingSizes.expandedLength(paddedWidth, 1, 2, 1);
            levels++;
        }

        int heightLevels = 1;
        while (height > paddedHeight) {
            paddedHeight = PaddingSizes.expandedLength(paddedHeight, 1, 2, 1);
            heightLevels++;
        }

        int depthLevels = 1;
        while (depth > paddedDepth) {
            paddedDepth = PaddingSizes.expandedLength(paddedDepth, 1, 2, 1);
            depthLevels++;
        }

        // Levels are limited by the axis that needs the fewest, so all three axes can be halved
        // the same number of times.
        if (levels > heightLevels) levels = heightLevels;
        if (levels > depthLevels) levels = depthLevels;

        // One extra entry holds the final lowpass. It has one band only, filled by the last
        // level's decimation.
        float[][][][][] pyramid = new float[levels + 1][1][1][1][1];

        for (int level = 0; level < levels; level++) {
            final int subBand = (int) ArrayMath.pow(2.0d, level);

            final int z = LevelSizes.scaledLength(paddedDepth, 1, subBand, 1);
            final int h = LevelSizes.scaledLength(paddedHeight, 1, subBand, 1);
            final int w = LevelSizes.scaledLength(paddedWidth, 1, subBand, 1);

            pyramid[level] = new float[ORIENTATION_COUNT][1][1][1];

            for (int band = 0; band < ORIENTATION_COUNT; band++)
                pyramid[level][band] = MathUtil.newGrid3D(w, h, z);
        }
        final int subBand = (int) ArrayMath.pow(2.0d, levels);
        final int z = LevelSizes.scaledLength(paddedDepth, 1, subBand, 1);
        final int h = LevelSizes.scaledLength(paddedHeight, 1, subBand, 1);
        final int w = LevelSizes.scaledLength(paddedWidth, 1, subBand, 1);

        pyramid[levels][0] = MathUtil.newGrid3D(w, h, z);

        // Only level 0 is windowed with the full cutoffs. Deeper levels start from band 0, which
        // the previous level's decimation already bandlimited.
        float[][][] spectrum = transformVolume(0, data);
        applyRadialWindow3D(lowerCutoff, upperCutoff, spectrum);

        for (int level = 0; level < levels; level++) {
            // pyramid[level][0] must have been written by processVolumeLevel for level − 1, so
            // levels have to run in ascending order.
            if (level > 0) {
                spectrum = transformVolume(level, pyramid[level][0]);
            }
            processVolumeLevel(level, spectrum, pyramid);
        }

        return pyramid;
    }

    /**
     * Weights the six bands of each level of a volume pyramid.
     *
     * @param localizePhase not used
     * @param keyOfLight 0: constant weight, 1: the stored weight, 2..98: the stored
     *                   weight to that power, 99: a logistic function of it
     * @param alpha the slope of the logistic function
     * @param beta the midpoint of the logistic function
     * @param pyramid axis components and weight per level
     * @param result the bands to modify
     */
    public void weightBands(final boolean localizePhase,
                            final int keyOfLight,
                            final float alpha, final float beta,
                            final float[][][][][] pyramid,
                            final float[][][][][] result) {
        float blend = 0.0f;

        int x1 = 0;
        int y1 = 0;
        int z1 = 0;
        float sign = 1.0f;

        for (int pyrIter = 0; pyrIter < levels; pyrIter++) {
            int divisor = (int) ArrayMath.pow(2.0d, pyrIter);
            int depth = LevelSizes.scaledLength(paddedDepth, 1, divisor, 1);
            int rows = LevelSizes.scaledLength(paddedHeight, 1, divisor, 1);
            int cols = LevelSizes.scaledLength(paddedWidth, 1, divisor, 1);

            // Set by buildPyramid. When on, the six bands are summed, halved, and each band is
            // then scaled through scaleInto3D.
            if (gradientEnabled) {
                float[][][][] pyrTile = result[pyrIter];
                float[][][] average = ArrayMath.SUM.apply3D(pyrTile[0], pyrTile[1]);

                for (int i = 2; i < ORIENTATION_COUNT; i++)
                    ArrayMath.combine3DInto(average, result[pyrIter][i], average);

                ArrayMath.scale3D(average, 0.5f, average);

                for (int band = 0; band < ORIENTATION_COUNT; band++) {
                    float[][][] r = result[pyrIter][band];
                    ArrayMath.scaleInto3D(average, r, r);
                }
            }

            // Each band pairs two axis components with a sign and sets the third apart. For
            // example, band 0 uses components 0, 1 and 2 with +, and band 1 the same with −.
            for (int band = 0; band < ORIENTATION_COUNT; band++) {
                if (band == 0) {
                    x1 = 0;
                    y1 = 1;
                    z1 = 2;
                    sign = 1.0f;
                } else if (band == 1) {
                    x1 = 0;
                    y1 = 1;
                    z1 = 2;
                    sign = -1.0f;
                } else if (band == 2) {
                    x1 = 2;
                    y1 = 0;
                    z1 = 1;
                    sign = 1.0f;
                } else if (band == 3) {
                    x1 = 2;
                    y1 = 0;
                    z1 = 1;
                    sign = -1.0f;
                } else if (band == 4) {
                    x1 = 1;
                    y1 = 2;
                    z1 = 0;
                    sign = 1.0f;
                } else if (band == 5) {
                    x1 = 1;
                    y1 = 2;
                    z1 = 0;
                    sign = -1.0f;
                }
                for (int i = 0; i < depth; i++) {
                    for (int j = 0; j < rows; j++)
                        for (int k = 0; k < cols; k++) {
                            float[][][][] source = pyramid[pyrIter];

                            float q1 = source[x1][i][j][k];
                            float q2 = source[y1][i][j][k] * sign;
                            float q3 = source[z1][i][j][k];

                            float q4 = q1 + q2;
                            // (q1 ± q2)² − q3². For axis (0.6, 0.8, 0) band 0 gets 1.96 and band 1
                            // gets 0.04. The factor can be negative.
                            float q5 = q4 * q4 - q3 * q3;

                            // Any other mode leaves blend at its initial 0, which zeroes every
                            // band.
                            if (keyOfLight == 0)
                                blend = 1.0f;
                            else if (keyOfLight == 1)
                                blend = source[3][i][j][k];
                            else if (keyOfLight > 1 && keyOfLight < 99)
                                blend = MathUtil.power(source[3][i][j][k], keyOfLight);
                            else if (keyOfLight == 99)
                                blend = 1.0f / ((float) Math.exp((beta - source[3][i][j][k]) * alpha) + 1.0f);
                            result[pyrIter][band][i][j][k] = q5 * blend * result[pyrIter][band][i][j][k];
                        }
                }
            }
        }
    }

    /**
     * Combines the three bands of a 2D level into smoothed, non-negative sum and
     * difference images.
     *
     * @param sigma the smoothing scale
     * @param level the level of the pyramid to analyze
     * @param pyramidData the data to analyze
     * @return three images for the level
     */
    public final float[][][] extractOrientedLevel(double sigma, int level, float[][][][] pyramidData) {
        Diffuser diffuser = new Diffuser(sigma);
        float[] scratchData = ArrayMath.newFloat1D(3);
        float[][][] imgfilt = MathUtil.newGrid3D(1, 1, 3);
        // combined and imgfilt[0] are one array, so the combine below also updates imgfilt[0].
        float[][] combined = ArrayMath.SUM.apply2D(pyramidData[level][0], pyramidData[level][1]);

        imgfilt[0] = combined;

        ArrayMath.combine2DInto(combined, pyramidData[level][2], combined);
        // The differences must be taken while imgfilt[0] still holds the plain band total.
        // imgfilt[0] is the same array as combined, and it is changed in place on the next line.
        imgfilt[1] = ArrayMath.DIFFERENCE.apply2D(imgfilt[0], pyramidData[level][1]);
        imgfilt[2] = ArrayMath.DIFFERENCE.apply2D(imgfilt[0], pyramidData[level][2]);
        ArrayMath.multiplyInto2D(imgfilt[0], pyramidData[level][0], imgfilt[0]);

        final int rowCount = imgfilt[0].length;
        final int columnCount = imgfilt[0][0].length;

        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < columnCount; column++) {
                scratchData[0] = imgfilt[0][row][column];
                scratchData[1] = imgfilt[1][row][column];
                scratchData[2] = imgfilt[2][row][column];

                // Subtracting the per-pixel minimum keeps the differences between the three
                // values. For example (−2, 1, 3) becomes (0, 3, 5).
                float min = ArrayMath.minValue(scratchData, null);

                // shift so that no component is negative
                if (min < 0.0F) {
                    imgfilt[0][row][column] -= min;
                    imgfilt[1][row][column] -= min;
                    imgfilt[2][row][column] -= min;
                }
            }
        }

        // Smoothing runs after the shift, so every smoothed input is non-negative.
        diffuser.diffuse2D(imgfilt[0], imgfilt[0]);
        diffuser.diffuse2D(imgfilt[1], imgfilt[1]);
        diffuser.diffuse2D(imgfilt[2], imgfilt[2]);

        return imgfilt;
    }

    /**
     * Tapers a 3D half-spectrum with a raised-cosine window; frequencies at or
     * beyond the outer radius are zeroed.
     *
     * @param minParam the radius where the taper starts
     * @param maxParam the radius where the taper ends
     * @param work the interleaved complex spectrum to modify
     */
    public final void applyRadialWindow3D(double minParam, double maxParam, float[][][] work) {
        final int layers = work.length;
        final float[][] plane = work[0];
        final int rows = plane.length;
        final int cols = plane[0].length / 2;

        final double centerRow = (rows - 1) / 2.0d;
        final double centerLayer = (layers - 1) / 2.0d;

        final double xStep = 1.0d / (cols - 1);
        // Rows and layers are centred and scaled to −1..1, columns to 0..1, as in the 2D window.
        final double yStep = 1.0d / centerRow;
        final double zStep = 1.0d / centerLayer;

        final double stepSize = 1.0d / (maxParam - minParam);

        for (int layer = 0; layer < layers; layer++) {
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    final double xOff = col * xStep;
                    final double yOff = (row - centerRow) * yStep;
                    final double zOff = (layer - centerLayer) * zStep;

                    final double dist = Math.sqrt(zOff * zOff + (yOff * yOff + xOff * xOff));

                    final int f = col * 2;
                    final int s = f + 1;

                    // Zeroes radii equal to maxParam as well; the taper runs strictly between the
                    // two radii.
                    if (dist >= maxParam) {
                        float[] r = work[layer][row];
                        r[f] = 0.0f;
                        r[s] = 0.0f;
                    } else if (dist > minParam && dist < maxParam) {
                        float w = (float) ((MathUtil.cos((dist - minParam) * stepSize * Math.PI) + 1.0d) * 0.5d);
                        float[] r = work[layer][row];
                        r[f] *= w;
                        r[s] *= w;
                    }
                }
            }
        }
    }

    /**
     * Generates an oriented pyramid with three bands per level for the given image.
     *
     * @param data the image to analyze
     * @return the pyramid of analyzed values
     */
    public float[][][][] buildImagePyramid(float[][] data) {
        height = data.length;
        width = data[0].length;

        levels = 1;

        paddedWidth = 9;
        paddedHeight = 9;

        while (width > paddedWidth) {
            paddedWidth = PaddingSizes.expandedLength(paddedWidth, 1, 2, 1);
            levels++;
        }

        int heightLevels = 1;
        while (height > paddedHeight) {
            paddedHeight = PaddingSizes.expandedLength(paddedHeight, 1, 2, 1);
            heightLevels++;
        }

        // Levels are limited by the axis needing fewer, so both axes halve together.
        if (levels > heightLevels) levels = heightLevels;

        // The extra last entry holds the single-band lowpass.
        float[][][][] pyramid = new float[levels + 1][1][1][1];

        for (int level = 0; level < levels; level++) {
            final int subBand = (int) ArrayMath.pow(2.0d, level);
            final int h = LevelSizes.scaledLength(paddedHeight, 1, subBand, 1);
            pyramid[level] = MathUtil.newGrid3D(LevelSizes.scaledLength(paddedWidth, 1, subBand, 1), h, 3);
        }

        final int subBand = (int) ArrayMath.pow(2.0d, levels);
        final int h = LevelSizes.scaledLength(paddedHeight, 1, subBand, 1);
        final int w = LevelSizes.scaledLength(paddedWidth, 1, subBand, 1);

        pyramid[levels] = MathUtil.newGrid3D(w, h, 1);

        float[][] spectrum = transformLevel2D(0, data);
        applyRadialWindow2D(lowerCutoff, upperCutoff, spectrum);

        for (int level = 0; level < levels; level++) {
            if (level > 0) {
                // Relies on decomposeLevel for level − 1 having filled pyramid[level][0].
                spectrum = transformLevel2D(level, pyramid[level][0]);
            }
            decomposeLevel(level, spectrum, pyramid);
        }

        return pyramid;
    }

    /**
     * Combines the six bands of a volume level into smoothed, non-negative sum
     * and difference volumes.
     *
     * @param sigma the smoothing scale
     * @param level the level of the pyramid to analyze
     * @param pyramidData the data to analyze
     * @return six volumes for the level
     */
    public final float[][][][] extractOrientedVolume(double sigma, int level, float[][][][][] pyramidData) {
        Diffuser diffuser = new Diffuser(sigma);
        float[] scratchData = ArrayMath.newFloat1D(6);
        float[][][][] imgfilt = new float[ORIENTATION_COUNT][1][1][1];

        imgfilt[0] = ArrayMath.SUM.apply3D(pyramidData[level][0], pyramidData[level][1]);

        for (int band = 2; band < ORIENTATION_COUNT; band++)
            ArrayMath.combine3DInto(imgfilt[0], pyramidData[level][band], imgfilt[0]);

        // Each difference is taken from the six-band total before imgfilt[0] is changed in place
        // below.
        for (int band = 1; band < ORIENTATION_COUNT; band++)
            imgfilt[band] = ArrayMath.DIFFERENCE.apply3D(imgfilt[0], pyramidData[level][band]);

        ArrayMath.multiplyInto3D(imgfilt[0], pyramidData[level][0], imgfilt[0]);

        final int layerCount = imgfilt[0].length;
        final int rowCount = imgfilt[0][0].length;
        final int columnCount = imgfilt[0][0][0].length;

        for (int layer = 0; layer < layerCount; layer++) {
            for (int row = 0; row < rowCount; row++) {
                for (int column = 0; column < columnCount; column++) {
                    for (int band = 0; band < ORIENTATION_COUNT; band++)
                        scratchData[band] = imgfilt[band][layer][row][column];

                    // Same per-voxel shift as in the 2D version, applied across all six values.
                    float min = ArrayMath.minValue(scratchData, null);

                    // shift so that no component is negative
                    if (min < 0.0F) {
                        for (int band = 0; band < ORIENTATION_COUNT; band++)
                            imgfilt[band][layer][row][column] -= min;
                    }
                }
            }
        }

        for (int band = 0; band < ORIENTATION_COUNT; band++)
            diffuser.diffuse3D(imgfilt[band], imgfilt[band]);

        return imgfilt;
    }

    /**
     * Weights a 3D half-spectrum by the squared projection of each frequency on
     * one of six directions, relative to its squared length.
     *
     * @param directionalMask the direction, 0 to 5
     * @param sourceBuffer the interleaved complex spectrum to read
     * @param destBuffer a buffer for the result data
     */
    public final void applyDirectionalFilter3D(final int directionalMask,
                                               final float[][][] sourceBuffer,
                                               final float[][][] destBuffer) {
        final int layers = sourceBuffer.length;
        final float[][] plane = sourceBuffer[0];
        final int rows = plane.length;
        final int cols = plane[0].length / 2;

        final double centerRow = (rows - 1) / 2.0d;
        final double centerLayer = (layers - 1) / 2.0d;

        double ax = 0.0d;
        double by = 1.0d;
        double cz;

        // The six directions are (0,1,±1), (1,±1,0) and (±1,0,1). Any other index leaves the
        // direction all zero, which gives weight 0 everywhere.
        if (directionalMask == 0) {
            cz = 1.0d;
        } else if (directionalMask == 1) {
            cz = -1.0d;
        } else if (directionalMask == 2) {
            ax = 1.0d;
            cz = 0.0d;
        } else if (directionalMask == 3) {
            ax = 1.0d;
            by = -1.0d;
            cz = 0.0d;
        } else if (directionalMask == 4) {
            ax = 1.0d;
            by = 0.0d;
            cz = 1.0d;
        } else if (directionalMask == 5) {
            ax = -1.0d;
            by = 0.0d;
            cz = 1.0d;
        } else {
            by = 0.0d;
            cz = 0.0d;
        }

        for (int zCart = 0; zCart < layers; zCart++) {
            for (int yCart = 0; yCart < rows; yCart++) {
                for (int xCart = 0; xCart < cols; xCart++) {
                    final double x = xCart;
                    final double y = yCart - centerRow;
                    final double z = zCart - centerLayer;

                    final int j0 = xCart * 2;
                    final int k0 = j0 + 1;

                    final double pDotD = z * cz + (y * by + x * ax);

                    float[] outR = destBuffer[zCart][yCart];
                    float[] inR = sourceBuffer[zCart][yCart];

                    // weight = (p·d)² / (4|p|²). Each of the six directions has |d|² = 2, and
                    // together their d·dᵀ sum to 4·I, so the six weights add up to 1 for every
                    // nonzero frequency p.
                    final float weight = (float) (pDotD * pDotD / ((z * z + (y * y + x * x)) * 2.0d * 2.0d));

                    outR[j0] = inR[j0] * weight;
                    outR[k0] = inR[k0] * weight;
                }
            }
        }

        final int centerCol = (int) centerRow;
        if (centerCol * 2 + 1 == rows) {
            final int centerZ = (int) centerLayer;
            if (centerZ * 2 + 1 == layers) {
                destBuffer[centerZ][centerCol][0] = 0.0f;
                destBuffer[centerZ][centerCol][1] = 0.0f;
            }
        }
    }

    /**
     * Pads a volume and transforms it to the frequency domain.
     *
     * @param level  the level the volume belongs to
     * @param volume volume to transform
     * @return the interleaved complex half-spectrum
     */
    public final float[][][] transformVolume(int level, float[][][] volume) {
        final int
                depth0 = volume.length,
                height0 = volume[0].length,
                width0 = volume[0][0].length;

        // Must match analyzeVolumeLevel for the same level, or the stored band is shifted.
        final int kernelSize = ArrayMath.toKernelSize(20.0f / (level + 1.0f));

        final int subband = (int) Math.pow(2.0d, level);

        final int subDepth = LevelSizes.scaledLength(paddedDepth, 1, subband, 1);

        final int subHeight = LevelSizes.scaledLength(paddedHeight, 1, subband, 1);

        final int subWidth = LevelSizes.scaledLength(paddedWidth, 1, subband, 1);

        // A border of kernelSize is added on each side of every axis before choosing transform
        // sizes. The volume is placed at offset kernelSize.
        final int border = kernelSize * 2;

        final int fftDepth = SineTransform.paddedSize(subDepth + border);
        final int fftHeight = SineTransform.paddedSize(subHeight + border);
        final int fftWidth = CosineTransform.paddedSize(subWidth + border);

        final int halfWidth = fftWidth / 2 + 1;

        float[][][] transformed = MathUtil.newGrid3D(fftWidth, fftHeight, fftDepth);
        ArrayMath.resampleVolume(width0, height0, depth0, 0, 0, 0, volume, kernelSize, kernelSize, kernelSize,
                transformed);
        float[][][] result = ArrayMath.newVolume3D(halfWidth, fftHeight, fftDepth);

        final CosineTransform cos = new CosineTransform(fftWidth);
        final SineTransform sin = new SineTransform(fftHeight);
        final SineTransform sin2 = new SineTransform(fftDepth);

        // Cosine along x, then alternate rows negated, sine along y, alternate layers negated,
        // then sine along z. analyzeVolumeLevel relies on this exact order.
        cos.transform3D(1, fftHeight, fftDepth, transformed, result);
        flipSignsVolume(2, result);

        sin.transformHeight3D(1, halfWidth, fftDepth, result, result);
        flipSignsVolume(3, result);

        sin2.transformDepth3D(1, halfWidth, fftHeight, result, result);

        return result;
    }

    /**
     * Splits the spectrum of one volume level into its highpass, lowpass and
     * oriented bands.
     *
     * @param level      the level to decompose
     * @param container  the spectrum of the level; reduced to its lowpass part
     * @param destBuffer the pyramid to store the bands in
     */
    public final void processVolumeLevel(final int level,
                                         final float[][][] container,
                                         final float[][][][][] destBuffer) {
        int divisor = (int) ArrayMath.pow(2.0d, level);

        int stepDepth = (paddedDepth - 1) / divisor;
        int stepHeight = (paddedHeight - 1) / divisor;
        int stepWidth = (paddedWidth - 1) / divisor;

        float[][][] scratch = ArrayMath.copy3D(container);
        // Same octave halving as decomposeLevel, applied to the volume spectrum.
        applyRadialWindow3D(lowerCutoff / 2.0d, upperCutoff / 2.0d, scratch);

        ArrayMath.scaleInto3D(container, scratch, container);

        analyzeVolumeLevel(level, 0, scratch, destBuffer);

        int targetDepth = stepDepth / 2 + 1;
        int targetHeight = stepHeight / 2 + 1;
        ArrayMath.copyStrided3D(stepWidth / 2 + 1, targetHeight, targetDepth, 0, 0, 0, 2, 2, 2,
                destBuffer[level][0], 0, 0, 0, 1, 1, 1, destBuffer[level + 1][0]);

        // analyzeVolumeLevel transforms scratch in place. It is refilled from container for each
        // band, and band 0's lowpass must already have been decimated above.
        for (int band = 0; band < ORIENTATION_COUNT; band++) {
            applyDirectionalFilter3D(band, container, scratch);
            analyzeVolumeLevel(level, band, scratch, destBuffer);
        }
    }

    /**
     * Negates interleaved complex values of a 3D spectrum.
     *
     * @param mode 1 negates every other column pair, 2 every other row, 3 every other layer
     * @param data the spectrum to modify
     */
    public final void flipSignsVolume(int mode, float[][][] data) {
        int dataDepth = data.length;
        int dataHeight = data[0].length;
        int dataWidth = data[0][0].length / 2;

        if (mode == 1) {
            // Each mode flips indices 0, 2, 4 ... up to 2·floor(n/2) − 1 along its axis. For
            // example, a size of 9 flips 0, 2, 4 and 6.
            for (int col = 0; col < (int) Math.floor(dataWidth / 2.0d); col++) {
                for (int layer = 0; layer < dataDepth; layer++) {
                    for (int row = 0; row < dataHeight; row++) {
                        int f1 = col * 4;
                        float[] r = data[layer][row];
                        r[f1] *= -1.0f;
                        r[f1 + 1] *= -1.0f;
                    }
                }
            }
        } else if (mode == 2) {
            for (int row = 0; row < (int) Math.floor(dataHeight / 2.0d); row++) {
                for (int layer = 0; layer < dataDepth; layer++) {
                    for (int col = 0; col < dataWidth; col++) {
                        int c = col * 2;
                        float[] r = data[layer][row * 2];
                        r[c] *= -1.0f;
                        r[c + 1] *= -1.0f;
                    }
                }
            }
        } else if (mode == 3) {
            for (int layer = 0; layer < (int) Math.floor(dataDepth / 2.0d); layer++) {
                for (int row = 0; row < dataHeight; row++) {
                    for (int col = 0; col < dataWidth; col++) {
                        int f1 = col * 2;
                        float[] r = data[layer * 2][row];
                        r[f1] *= -1.0f;
                        r[f1 + 1] *= -1.0f;
                    }
                }
            }
        }
    }

    /**
     * Pads an image and transforms it to the frequency domain.
     *
     * @param level the level the image belongs to
     * @param level0 the image to transform
     * @return the interleaved complex half-spectrum
     */
    public final float[][] transformLevel2D(int level, float[][] level0) {
        final int
                height0 = level0.length,
                width0 = level0[0].length;

        final int kernelSize = ArrayMath.toKernelSize(20.0f / (level + 1.0f));

        final int subband = (int) Math.pow(2.0d, level);

        final int subHeight = LevelSizes.scaledLength(paddedHeight, 1, subband, 1);

        final int subWidth = LevelSizes.scaledLength(paddedWidth, 1, subband, 1);

        final int border = kernelSize * 2;

        final int fftWidth = CosineTransform.paddedSize(subWidth + border);
        final int halfWidth = fftWidth / 2 + 1;
        final int fftHeight = SineTransform.paddedSize(subHeight + border);

        float[][] scaledLevel = MathUtil.newGrid2D(fftWidth, fftHeight);

        ArrayMath.resamplePlane(width0, height0, 0, 0, level0, kernelSize, kernelSize, scaledLevel);

        float[][] result = ArrayMath.cropPlane(halfWidth, fftHeight);

        final CosineTransform cos = new CosineTransform(fftWidth);
        final SineTransform sin = new SineTransform(fftHeight);

        // The row negation between the two transforms is undone in the same place by analyzeLevel.
        cos.transform2D(1, fftHeight, scaledLevel, result);
        negateAlternate(2, result);

        sin.transform2D(1, halfWidth, result, result);

        return result;
    }

    /**
     * Transforms one orientation band of a volume level back to the spatial
     * domain and stores it in the pyramid.
     *
     * @param level the level of the pyramid
     * @param band the orientation band
     * @param sourceBuffer the spectrum to transform; overwritten
     * @param destBuffer the pyramid to store the result in
     */
    public final void analyzeVolumeLevel(final int level, final int band,
                                         final float[][][] sourceBuffer,
                                         final float[][][][][] destBuffer) {
        final int depth0 = sourceBuffer.length;
        final int height0 = sourceBuffer[0].length;
        final int width0 = sourceBuffer[0][0].length / 2;
        // Same half-spectrum width rule as analyzeLevel: 33 complex columns give 64.
        final int w = (width0 - 1) * 2;

        final int kernelSize = ArrayMath.toKernelSize(20.0f / (level + 1.0f));

        final int subBand = (int) Math.pow(2.0d, level);

        final int subDepth = LevelSizes.scaledLength(paddedDepth, 1, subBand, 1);

        final int subHeight = LevelSizes.scaledLength(paddedHeight, 1, subBand, 1);

        final int subWidth = LevelSizes.scaledLength(paddedWidth, 1, subBand, 1);

        final CosineTransform cos = new CosineTransform(w);
        final SineTransform sin = new SineTransform(height0);
        final SineTransform sin2 = new SineTransform(depth0);

        // Undoes transformVolume in reverse order: z, layer flip, y, row flip, then x, with each
        // transform normalized.
        sin2.transformDepth3D(-1, width0, height0, sourceBuffer, sourceBuffer);

        flipSignsVolume(3, sourceBuffer);

        sin2.normalize3D(width0, height0, depth0, sourceBuffer);

        sin.transformHeight3D(-1, width0, depth0, sourceBuffer, sourceBuffer);

        flipSignsVolume(2, sourceBuffer);

        sin.normalize3D(width0, height0, depth0, sourceBuffer);

        cos.inverseTransform3D(-1, height0, depth0, sourceBuffer, sourceBuffer);
        cos.normalize3D(w, height0, depth0, sourceBuffer);

        // Crops from offset kernelSize, which must match transformVolume for the same level.
        ArrayMath.copyStrided3D(subWidth, subHeight, subDepth, kernelSize, kernelSize, kernelSize, 1, 1, 1,
                sourceBuffer, 0, 0, 0, 1, 1, 1, destBuffer[level][band]);
    }
}
