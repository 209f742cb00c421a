/*
 * Computes three plane rotations from two sets of entries, a, b, c and d, e, f, with isUpper
 * choosing which product form is built. The product entries go to SvdKernel.computeSvd. Its four
 * direction outputs become cos1/sin1 and cos2/sin2, with roles and signs set by which outputs
 * dominate in magnitude. Those outputs are also mixed back into the inputs to form two candidate
 * pairs, and GivensRotation.computeGivens turns the chosen pair into a1 and a2. All results return
 * through the floatW holders, so callers read them from .val after the call.
 */
package unnamed;

import org.netlib.util.floatW;

public final class RotationComputer {

    // Derives three plane rotations from the combined 2x2 entries; the third rotation
    // is taken from whichever entry pair is better scaled.
    public static void computeRotation(final boolean isUpper, final float a,
                                final float b, final float c, final float d, final float e, final float f,
                                final floatW cos1, final floatW sin1, final floatW cos2, final floatW sin2, final floatW a1, final floatW a2) {
        // Scratch holders for computeSvd's outputs; after that call only vtemp, sv, utemp and su
        // are read, and tempr takes computeGivens' third output, which this method never reads.
        final floatW su = new floatW(0.0f);
        final floatW sv = new floatW(0.0f);
        final floatW sigmaMin = new floatW(0.0f);
        final floatW sigmaMax = new floatW(0.0f);
        final floatW utemp = new floatW(0.0f);
        final floatW vtemp = new floatW(0.0f);
        final floatW tempr = new floatW(0.0f);
        // Set on the three paths that fall through to the final store; the first lower-form path
        // writes sin2 itself and returns.
        final float lastSin;
        if (!isUpper) {
            // Middle entry for the lower form is b*f - c*e, the off-diagonal of the product.
            SvdKernel.computeSvd(a * f, b * f - c * e, c * d, sigmaMin, sigmaMax, vtemp, sv, utemp, su);
            // Taken when sv or su is at least as large in magnitude as its partner, for example sv
            // 0.8 against vtemp 0.6; sv and su then act as the cosines.
            if (Math.abs(sv.val) >= Math.abs(vtemp.val) || Math.abs(su.val) >= Math.abs(utemp.val)) {
                final float su2 = sv.val * b - vtemp.val * a;
                final float su3 = sv.val * c;
                final float sv1 = su.val * e - utemp.val * d;
                final float sv2 = su.val * f;
                // m1 and m2 weight |a| and |d| by the partner magnitudes and are folded into F1
                // and F2 by AbsArith.absMulAdd. Comparing each F against its candidate's summed
                // magnitudes selects the pair to rotate.
                final float m1 = Math.abs(a) * Math.abs(vtemp.val);
                final float F1 = AbsArith.absMulAdd(b, Math.abs(sv.val), m1);
                final float m2 = Math.abs(d) * Math.abs(utemp.val);
                final float F2 = AbsArith.absMulAdd(e, Math.abs(su.val), m2);
                // If su2 and su3 are both zero, the && stops before the first division and the
                // sv1, sv2 pair is used.
                if (Math.abs(su3) + Math.abs(su2) != 0.0f && F1 / (Math.abs(su3) + Math.abs(su2)) <= F2 / (Math.abs(sv2) + Math.abs(sv1))) {
                    GivensRotation.computeGivens(su3, su2, a1, a2, tempr);
                } else {
                    GivensRotation.computeGivens(sv2, sv1, a1, a2, tempr);
                }
                cos1.val = sv.val;
                sin1.val = -vtemp.val;
                cos2.val = su.val;
                sin2.val = -utemp.val;
                // Returns early because sin2 is already set here.
                return;
            }
            // Reached when both sv and su are smaller in magnitude than their partners, so vtemp
            // and utemp become the cosines and the sines keep their sign.
            final float su2 = vtemp.val * b + sv.val * a;
            final float su3 = vtemp.val * c;
            final float sv1 = utemp.val * e + su.val * d;
            final float sv2 = utemp.val * f;
            final float m1 = Math.abs(a) * Math.abs(sv.val);
            final float F1 = AbsArith.absMulAdd(b, Math.abs(vtemp.val), m1);
            final float m2 = Math.abs(d) * Math.abs(su.val);
            final float F2 = AbsArith.absMulAdd(e, Math.abs(utemp.val), m2);
            if (Math.abs(su3) + Math.abs(su2) != 0.0f && F1 / (Math.abs(su3) + Math.abs(su2)) <= F2 / (Math.abs(sv2) + Math.abs(sv1))) {
                GivensRotation.computeGivens(su3, su2, a1, a2, tempr);
            } else {
                GivensRotation.computeGivens(sv2, sv1, a1, a2, tempr);
            }
            cos1.val = vtemp.val;
            sin1.val = sv.val;
            cos2.val = utemp.val;
            lastSin = su.val;
        } else {
            // The upper form uses b*d - a*e as the middle entry instead.
            SvdKernel.computeSvd(a * f, b * d - a * e, c * d, sigmaMin, sigmaMax, vtemp, sv, utemp, su);
            // The test is the negation of the lower form's, so the branch order is reversed.
            if (!(Math.abs(su.val) >= Math.abs(utemp.val)) && !(Math.abs(sv.val) >= Math.abs(vtemp.val))) {
                final float su2 = -(utemp.val * a);
                final float su3 = su.val * c - utemp.val * b;
                final float sv1 = -(vtemp.val * d);
                final float sv2 = sv.val * f - vtemp.val * e;
                final float m1 = Math.abs(b) * Math.abs(utemp.val);
                final float F1 = AbsArith.absMulAdd(c, Math.abs(su.val), m1);
                final float m2 = Math.abs(e) * Math.abs(vtemp.val);
                final float F2 = AbsArith.absMulAdd(f, Math.abs(sv.val), m2);
                if (Math.abs(su3) + Math.abs(su2) != 0.0f && F1 / (Math.abs(su3) + Math.abs(su2)) <= F2 / (Math.abs(sv2) + Math.abs(sv1))) {
                    // Unlike the lower form, the arguments are swapped and the first is negated.
                    GivensRotation.computeGivens(-su2, su3, a1, a2, tempr);
                } else {
                    GivensRotation.computeGivens(-sv1, sv2, a1, a2, tempr);
                }
                cos1.val = utemp.val;
                sin1.val = su.val;
                cos2.val = vtemp.val;
                lastSin = sv.val;
            } else {
                // Here su or sv dominates, so they become the cosines and utemp and vtemp give
                // negated sines.
                final float su2 = su.val * a;
                final float su3 = utemp.val * c + su.val * b;
                final float sv1 = sv.val * d;
                final float sv2 = vtemp.val * f + sv.val * e;
                final float m1 = Math.abs(b) * Math.abs(su.val);
                final float F1 = AbsArith.absMulAdd(c, Math.abs(utemp.val), m1);
                final float m2 = Math.abs(e) * Math.abs(sv.val);
                final float F2 = AbsArith.absMulAdd(f, Math.abs(vtemp.val), m2);
                if (Math.abs(su3) + Math.abs(su2) != 0.0f && F1 / (Math.abs(su3) + Math.abs(su2)) <= F2 / (Math.abs(sv2) + Math.abs(sv1))) {
                    GivensRotation.computeGivens(-su2, su3, a1, a2, tempr);
                } else {
                    GivensRotation.computeGivens(-sv1, sv2, a1, a2, tempr);
                }
                cos1.val = su.val;
                sin1.val = -utemp.val;
                cos2.val = sv.val;
                lastSin = -vtemp.val;
            }
        }
        // Stores the sine chosen by whichever branch ran.
        sin2.val = lastSin;
    }
}
