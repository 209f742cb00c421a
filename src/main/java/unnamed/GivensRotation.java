/*
 * Computes a Givens rotation for two floats and writes c, s and r into caller-supplied floatW
 * holders. LAPACK's slamch supplies the safe minimum, epsilon and base, which set a magnitude
 * band; inputs outside it are scaled by an integer power of the base until inside, the rotation is
 * computed, and r is scaled back by the same number of steps.
 */
package unnamed;

import org.netlib.lapack.Slamch;
import org.netlib.util.floatW;

/**
 * Generates plane (Givens) rotations.
 */
public final class GivensRotation {

    /**
     * Computes c and s as well as r = sqrt(f**2 + g**2) such that
     * [ c s ] * [ f ] = [ r ]
     * [-s c ]   [ g ]   [ 0 ]
     * c**2 + s**2 = 1
     */
    public static void computeGivens(float f, float g, floatW c, floatW s, floatW r) {
        int count = 0;
        final float safeMinimum = Slamch.slamch("S");
        final float epsilon = Slamch.slamch("E");
        // The exponent is half the base-logarithm of safe minimum over epsilon, truncated toward
        // zero by the int cast.
        final float safeMinimumPower = (float) Math.pow(Slamch.slamch("B"),
                (int) ((float) Math.log(safeMinimum / epsilon)
                / (float) Math.log(Slamch.slamch("B")) / 2.0F));
        final float safeMaximumPower = 1 / safeMinimumPower;
        // g == 0 needs no rotation, giving c = 1, s = 0, r = f; with f == 0 the result is c = 0, s
        // = 1, r = g, and the sign adjustment is skipped.
        if (g != 0) {
            if (f == 0) {
                c.val = 0;
                s.val = 1;
                r.val = g;
            } else {
                final float scale = Math.max(Math.abs(f), Math.abs(g));
                // Rescale when the larger magnitude lies outside the safe range.
                if (scale >= safeMaximumPower) {
                    // Scale down.
                    float f_l = f;
                    float g_l = g;
                    do {
                        // count records how many scalings were applied; c and s are ratios and so
                        // unaffected, and only r is multiplied back afterwards.
                        count += 1;
                        f_l *= safeMinimumPower;
                        g_l *= safeMinimumPower;
                        if (Math.max(Math.abs(f_l), Math.abs(g_l)) < safeMaximumPower) {
                            break;
                        }
                    } while (true);
                    // Compute each value.
                    r.val = (float) Math.sqrt((float) Math.pow(f_l, 2) + (float) Math.pow(g_l, 2));
                    c.val = f_l / r.val;
                    s.val = g_l / r.val;
                    for (; count > 0; count--) {
                        r.val *= safeMaximumPower;
                    }
                } else if (scale <= safeMinimumPower) {
                    // Scale up.
                    float f_l = f;
                    float g_l = g;
                    do {
                        f_l *= safeMaximumPower;
                        g_l *= safeMaximumPower;
                        count += 1;
                        if (Math.max(Math.abs(f_l), Math.abs(g_l)) > safeMinimumPower) {
                            break;
                        }
                    } while (true);
                    // Compute each value.
                    r.val = (float) Math.sqrt((float) Math.pow(f_l, 2) + (float) Math.pow(g_l, 2));
                    c.val = f_l / r.val;
                    s.val = g_l / r.val;
                    // count is at least 1 because the scale-up loop ran at least once.
                    do {
                        r.val *= safeMinimumPower;
                        count -= 1;
                    } while (count != 0);
                } else {
                    // Don't scale up or down.
                    r.val = (float) Math.sqrt((float) Math.pow(f, 2) + (float) Math.pow(g, 2));
                    c.val = f / r.val;
                    s.val = g / r.val;
                }
                // Keep c positive when |f| > |g|.
                if (Math.abs(f) > Math.abs(g) && c.val < 0) {
                    // Negating all three keeps the rotation valid: f = -3, g = 1 gives c =
                    // -3/sqrt(10), which becomes c = 3/sqrt(10), s = -1/sqrt(10), r = -sqrt(10).
                    c.val = -c.val;
                    s.val = -s.val;
                    r.val = -r.val;
                }
            }
        } else {
            c.val = 1;
            s.val = 0;
            r.val = f;
        }
    }

}
