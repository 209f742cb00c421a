/*
 * Computes the two singular values and the left and right rotations of the upper triangular matrix
 * [f g; 0 h], writing every result into floatW holders. The larger-magnitude diagonal entry
 * becomes fb and the smaller fa, so one code path serves both orders. Rotation entries are built
 * in the m11..m22 temporaries, mapped to the outputs according to that swap, and then signs are
 * fixed from whichever of f, g, h has the largest magnitude.
 */
package unnamed;

import org.netlib.lapack.Slamch;
import org.netlib.util.floatW;

public final class SvdKernel {

    // Singular values and rotations of the 2x2 upper triangular matrix [f g; 0 h].
    public static void computeSvd(float f, float g, float h,
                                  floatW ssmin, floatW ssmax,
                                  floatW snr, floatW csr, floatW snl, floatW csl) {
        float absF = Math.abs(f);
        float absH = Math.abs(h);
        boolean swapped = absH > absF;
        float fa, fb;
        // caseId marks the entry of largest magnitude: 1 for f, 3 for h, and 2 once g is found to
        // exceed both.
        int caseId = 1;
        if (swapped) {
            float t = absF;
            absF = absH;
            absH = t;
            fa = f;
            fb = h;
            caseId = 3;
        } else {
            fa = h;
            fb = f;
        }

        float m11 = 0.0f, m12 = 0.0f, m21 = 0.0f, m22 = 0.0f;
        float g_abs = Math.abs(g);
        if (g_abs == 0.0f) {
            // With g zero the matrix is already diagonal, so the rotations are identity entries,
            // which the swap mapping below turns into a permutation when |h| > |f|.
            ssmin.val = absH;
            ssmax.val = absF;
            m21 = 0.0f;
            m11 = 0.0f;
            m12 = 1.0f;
            m22 = 1.0f;
        } else {
            boolean handled = false;
            if (g_abs > absF) {
                caseId = 2;
                float ratio = absF / g_abs;
                // When g dwarfs the diagonal by more than machine epsilon, ssmax is taken as |g|
                // and ssmin as |f||h|/|g| directly.
                if (ratio < Slamch.slamch("EPS")) {
                    handled = true;
                    ssmax.val = g_abs;
                    if (absH > 1.0f) {
                        // Dividing in this order avoids forming absF * absH, which could overflow
                        // when absH exceeds 1.
                        ssmin.val = absF / (g_abs / absH);
                    } else {
                        ssmin.val = ratio * absH;
                    }
                    m11 = fa / g;
                    m21 = 1.0f;
                    m22 = 1.0f;
                    m12 = fb / g;
                } else {
                    handled = false;
                    // Proceed to compute below.
                }
            }
            // fb is nonzero here, because reaching this point needs absF > 0 given that g is
            // nonzero.
            if (!handled) {
                float d = absF - absH;
                // t lies in [0, 1]; when absH is zero it is set to exactly 1, e.g. f=4, h=0 gives
                // t=1.
                float t = (d != absF) ? d / absF : 1.0f;
                float t2 = g / fb;
                float denom1 = 2.0f - t;
                float sq1 = (float) Math.sqrt(denom1 * denom1 + t2 * t2);
                float sq2;
                if (t != 0.0f) {
                    sq2 = (float) Math.sqrt(t * t + t2 * t2);
                } else {
                    sq2 = Math.abs(t2);
                }
                // Worked case f=4, g=4, h=0: t2=1, denom1=1, sq1=sq2=√2, so l≈1.414, ssmin=0 and
                // ssmax≈5.657, the norm of that matrix.
                float l = (sq1 + sq2) * 0.5f;
                ssmin.val = absH / l;
                ssmax.val = absF * l;
                float mm;
                // The product test catches t2 so small that its square underflows, then uses forms
                // without squaring.
                if (t2 * t2 != 0.0f) {
                    mm = (l + 1.0f) * (t2 / (sq2 + t) + t2 / (sq1 + denom1));
                } else {
                    if (t != 0.0f) {
                        mm = t2 / denom1 + g / FloatMath.copySign(d, fb);
                    } else {
                        mm = FloatMath.copySign(2.0f, fb) * FloatMath.copySign(1.0f, g);
                    }
                }
                // Scaling (mm, 2) by its length makes m12² + m21² equal 1.
                float tt = (float) Math.sqrt(mm * mm + 4.0f);
                m12 = 2.0f / tt;
                m21 = mm / tt;
                m22 = SvdRotation.rotate(m21, t2, m12, l);
                m11 = fa / fb * m21 / l;
            }
        }
        // The swap exchanges the roles of the left and right rotations.
        if (swapped) {
            csl.val = m21;
            snl.val = m12;
            csr.val = m11;
            snr.val = m22;
        } else {
            csl.val = m22;
            snl.val = m11;
            csr.val = m12;
            snr.val = m21;
        }
        float tsign = 0.0f;
        if (caseId == 1) {
            tsign = FloatMath.copySign(1.0f, csr.val) * FloatMath.copySign(1.0f, csl.val)
                    * FloatMath.copySign(1.0f, f);
        }
        if (caseId == 2) {
            tsign = FloatMath.copySign(1.0f, snr.val) * FloatMath.copySign(1.0f, csl.val)
                    * FloatMath.copySign(1.0f, g);
        }
        if (caseId == 3) {
            tsign = FloatMath.copySign(1.0f, snr.val) * FloatMath.copySign(1.0f, snl.val)
                    * FloatMath.copySign(1.0f, h);
        }
        // ssmin takes the extra sign of f times h, so ssmin * ssmax has the sign of f*h, the
        // matrix determinant.
        ssmax.val = FloatMath.copySign(ssmax.val, tsign);
        ssmin.val = FloatMath.copySign(ssmin.val,
                FloatMath.copySign(1.0f, f) * FloatMath.copySign(1.0f, h) * tsign);
    }
}
