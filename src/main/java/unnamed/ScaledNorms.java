package unnamed;

import org.netlib.util.floatW;

public final class ScaledNorms {
    // Folds the squares of the visited elements into scale and ss, keeping scale at the largest magnitude seen.
    public static void accumulateScaledSquares(int count, float[] field, int base, int stride, floatW scale, floatW ss) {
        if (count > 0) {
            // Equals count for any nonzero stride, e.g. count 3, stride 2 gives (4 + 2) / 2 = 3; a
            // stride of 0 divides by zero.
            int j = ((count - 1) * stride + stride) / stride;
            int i = 1;

            for (; j > 0; j--) {
                float a = field[i - 1 + base];
                if (a != 0.0F) {
                    float t = Math.abs(a);
                    float curScale = scale.val;
                    if (curScale < t) {
                        // Keeps the sum of squares equal to scale² × ss. E.g. scale 2, ss 1, then
                        // a = 4 gives ss 1.25 and scale 4: 16 × 1.25 = 20 = 2² + 4².
                        ss.val = 1.0F + ss.val * (float) Math.pow(curScale / t, 2);
                        scale.val = t;
                    } else {
                        ss.val += (float) Math.pow(t / curScale, 2);
                    }
                }
                i += stride;
            }
        }
    }
}
