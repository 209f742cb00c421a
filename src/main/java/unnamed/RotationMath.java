/*
 * Computes the two eigenvalues of a 2x2 pencil built from blocks of a and b, with b read as upper
 * triangular, and returns them as values in wr1, wr2 and wi paired with factors in scale1 and
 * scale2. computeRotation scales both blocks to unit size and picks the smaller of the two
 * diagonal ratios as a shift. It then solves the shifted quadratic with scaling that keeps the
 * squares in range, and rescales each result so it and its factor stay representable. rotatedX is
 * a separate one-line helper that shares no state with it.
 */
package unnamed;

import org.netlib.util.doubleW;

public final class RotationMath {
    // Works on the 2x2 blocks of a and b with scaling that guards against overflow and underflow.
    public static void computeRotation(final double[] a, int ai, final int aDim, final double[] b, int bi, final int bDim, final double safeMin, final doubleW scale1, final doubleW scale2, final doubleW wr1, final doubleW wr2, final doubleW wi) {
        double rootSafe = Math.sqrt(safeMin);
        double invRootSafe = 1.0 / rootSafe;
        double invSafe = 1.0 / safeMin;
        double absA11 = Math.abs(a[ai]);
        // Blocks are read column by column with leading dimension aDim (bDim for b): a21 sits one
        // after a11, and a12 one column later. The entry of b below the diagonal is never read.
        int a21Index = 1 + ai;
        double firstColumnSum = absA11 + Math.abs(a[a21Index]);
        int a12Index = aDim + ai;
        double absA12 = Math.abs(a[a12Index]);
        int a22Index = 1 + aDim + ai;
        // Scales A by the reciprocal of its largest column 1-norm, floored at safeMin so that an
        // all-zero block still gives a finite scale.
        double aScale = 1.0
                / NumericUtil.max3(firstColumnSum, Math.abs(a[a22Index]) + absA12, safeMin);
        double a11 = a[ai] * aScale;
        double a21 = a[a21Index] * aScale;
        double a12 = a[a12Index] * aScale;
        double a22 = a[a22Index] * aScale;
        double b11 = b[bi];
        double b12 = b[bDim + bi];
        double b22 = b[1 + bDim + bi];
        // bMin = max(largest |b| entry, sqrt(safeMin)) * sqrt(safeMin). A diagonal entry below this is
        // replaced by bMin with its own sign, which keeps invB11 and invB22 finite.
        double bMin = Math.max(NumericUtil.max3(Math.abs(b11),
                Math.abs(b12), Math.abs(b22)), rootSafe) * rootSafe;
        // keep the diagonal of b away from zero
        if (Math.abs(b11) < bMin) {
            b11 = NumericUtil.sign(bMin, b11);
        }
        if (Math.abs(b22) < bMin) {
            b22 = NumericUtil.sign(bMin, b22);
        }
        double absB11 = Math.abs(b11);
        double absB12 = Math.abs(b12);
        double bNorm = NumericUtil.max3(absB11,
                Math.abs(b22) + absB12, safeMin);
        // After the floor above, and for positive safeMin, bDiagMax is at least bMin, so bScale is
        // finite; for b11 = 4 and b22 = -2 this gives bScale 0.25 and scaled diagonals 1 and -0.5.
        double bDiagMax = Math.max(Math.abs(b11), Math.abs(b22));
        double bScale = 1.0 / bDiagMax;
        double b11Scaled = b11 * bScale;
        double b12Scaled = b12 * bScale;
        double b22Scaled = b22 * bScale;
        double invB11 = 1.0 / b11Scaled;
        double invB22 = 1.0 / b22Scaled;
        double shift = a11 * invB11;
        double otherShift = a22 * invB22;
        double shiftedA12;
        double crossFactor;
        double half;
        double shiftedA22;
        // Uses whichever of the two ratios a11/b11 and a22/b22 has the smaller magnitude as the
        // shift, so the remaining quadratic in half and product is solved around it.
        if (!(Math.abs(shift) <= Math.abs(otherShift))) {
            shiftedA12 = a12 - otherShift * b12Scaled;
            crossFactor = invB11 * invB22 * a21;
            shiftedA22 = -(crossFactor * b12Scaled);
            half = FusedOps.scaledMulAdd(a11
                    - b11Scaled * otherShift, invB11, shiftedA22, 0.5);
            shift = otherShift;
        } else {
            crossFactor = invB11 * invB22 * a21;
            shiftedA22 = (a22 - b22Scaled * shift) * invB22 - b12Scaled * crossFactor;
            half = shiftedA22 * 0.5;
            shiftedA12 = a12 - shift * b12Scaled;
        }
        double product = crossFactor * shiftedA12;
        double scaledHalf = half * rootSafe;
        double absScaledHalf = Math.abs(scaledHalf);
        double discriminant;
        double root;
        // All three branches compute half^2 + product. The scaling by sqrt(safeMin) or 1/safeMin is
        // chosen from the size of half so the squares neither overflow nor underflow.
        if (!(absScaledHalf >= 1.0)) {
            double two = 2;
            double halfSquared = Math.pow(half, two);
            if (!(Math.abs(product) + halfSquared <= safeMin)) {
                discriminant = Math.pow(half, two) + product;
                root = Math.sqrt(Math.abs(discriminant));
            } else {
                discriminant = Math.pow(invRootSafe * half, two) + product * invSafe;
                root = Math.sqrt(Math.abs(discriminant)) * rootSafe;
            }
        } else {
            discriminant = Math.pow(scaledHalf, 2) + product * safeMin;
            root = Math.sqrt(Math.abs(discriminant)) * invRootSafe;
        }
        // A negative discriminant with a non-zero root gives a complex pair that shares the real
        // part shift + half and has imaginary part root.
        if (!(discriminant >= 0.0) && root != 0.0) {
            // complex pair
            wr2.val = wr1.val = shift
                    + half;
            wi.val = root;
        } else {
            // root takes half's sign before being added, so sumPart never cancels and bigValue is
            // the root of larger magnitude.
            double sumPart = NumericUtil.sign(root,
                    half) + half;
            double diffPart = half
                    - NumericUtil.sign(root,
                    half);
            double bigValue = shift + sumPart;
            double smallValue = shift + diffPart;
            // When bigValue is more than twice the other root, smallValue is rebuilt as the scaled
            // det(A)/det(B) divided by bigValue, since the product of the roots equals that ratio
            // and the direct difference would lose digits.
            if (Math.abs(bigValue) * 0.5 > Math.max(Math.abs(smallValue), safeMin)) {
                smallValue = invB11 * invB22 * (a11 * a22 - a12 * a21) / bigValue;
            }
            double min;
            // The order of the two real roots depends on half against shiftedA22: when half is not
            // greater, wr1 gets the larger value.
            if (!(half > shiftedA22)) {
                wr1.val = Math.max(bigValue, smallValue);
                min = Math.min(bigValue, smallValue);
            } else {
                wr1.val = Math.min(bigValue, smallValue);
                min = Math.max(bigValue, smallValue);
            }
            wr2.val = min;
            wi.val = 0.0;
        }
        double lowCap = 1.0;
        double limitA = Math.max(1.0, aScale) * safeMin * bDiagMax;
        double limitB = Math.max(1.0, bNorm) * safeMin;
        double limitScale = bDiagMax * safeMin;
        double highCap;
        if (!(aScale <= 1.0) || !(bDiagMax <= 1.0)) {
            highCap = 1.0;
        } else {
            highCap = Math.min(1.0, aScale / safeMin * bDiagMax);
        }
        if (aScale <= 1.0 || bDiagMax <= 1.0) {
            lowCap = Math.min(1.0, aScale * bDiagMax);
        }
        double absReal = Math.abs(wr1.val);
        double magnitude = Math.abs(wi.val) + absReal;
        // size is the factor by which wr1 and wi are divided; at 1.0 nothing is rescaled and both
        // scale factors equal aScale times bDiagMax.
        double size = Math.max(NumericUtil.max3(safeMin, limitA,
                FusedOps.scaledMulAdd(magnitude, limitB, limitScale, 1.00001)),
                Math.min(highCap, Math.max(magnitude, lowCap) * 0.5));
        if (size == 1.0) {
            scale2.val = scale1.val = aScale * bDiagMax;
        } else {
            double invSize = 1.0 / size;
            double scale;
            // The product of aScale, bDiagMax and invSize is formed smaller factor first; for
            // aScale 0.5, bDiagMax 4 and size 0.25, partial is 0.5 * 4 = 2 and scale is 4 * 2 = 8.
            if (!(size > 1.0)) {
                double partial = Math.min(aScale, bDiagMax) * invSize;
                scale = Math.max(aScale, bDiagMax) * partial;
            } else {
                scale = Math.max(aScale, bDiagMax) * invSize * Math.min(aScale, bDiagMax);
            }
            scale1.val = scale;
            wr1.val *= invSize;
            double imaginary = wi.val;
            // A complex pair shares one scale, so wr2 and scale2 copy the first root's rescaled
            // values.
            if (imaginary != 0.0) {
                wi.val = imaginary * invSize;
                wr2.val = wr1.val;
                scale2.val = scale1.val;
            }
        }
        // Real roots are rescaled separately, using the same bounds applied to |wr2| alone.
        if (wi.val == 0.0) {
            double secondSize = Math.max(NumericUtil.max3(safeMin, limitA,
                    (Math.abs(wr2.val) * limitB + limitScale) * 1.00001),
                    Math.min(highCap, Math.max(Math.abs(wr2.val), lowCap) * 0.5));
            if (secondSize == 1.0) {
                scale2.val = aScale * bDiagMax;
            } else {
                double invSecondSize = 1.0 / secondSize;
                double factor;
                double other;
                if (!(secondSize > 1.0)) {
                    factor = Math.min(aScale, bDiagMax) * invSecondSize;
                    other = Math.max(aScale, bDiagMax);
                } else {
                    factor = Math.max(aScale, bDiagMax) * invSecondSize;
                    other = Math.min(aScale, bDiagMax);
                }
                scale2.val = other * factor;
                wr2.val *= invSecondSize;
            }
        }
    }

    /** x + step * (c - a * sin): the x of a point rotated by (cos, sin), with c = its x times cos. */
    public static double rotatedX(double a, double sin, double c, double step, double x) {
        return x + step * (c - a * sin);
    }
}
