/*
 * Finds one root of a two-entry problem in closed form. It reads two diagonal and two vector
 * values at the given offsets and picks a formula by root index and sign tests. It writes the root
 * to sigma, diag[j] − sigma to delta, and diag[j] + sigma to work.
 */
package unnamed;

import org.netlib.util.doubleW;

public final class TwoByTwoSolver {
    /**
     * Computes one root of the secular equation for a 2x2 diagonal matrix with a rank-one update,
     * together with the differences and sums of that root with the diagonal entries.
     */
    public static void solveTwoByTwo(int index, double[] diag, int diagOffset, double[] vec, int vecOffset,
            double[] delta, int deltaOffset, double rho, doubleW sigma, double[] work, int workOffset) {
        int next = 1 + diagOffset;
        double upper = diag[next];
        double lower = diag[diagOffset];
        double gap = upper - lower;
        // squareGap is upper² − lower²; for example, diag {1, 2} gives gap 1 and squareGap 3. The
        // arrays need two entries from each offset, and sigma must be non-null.
        double squareGap = (upper + lower) * gap;
        // Index 1 picks one root and any other value picks the other. Every branch sets sigma to
        // base + tau.
        if (index != 1) {
            double first = vec[vecOffset];
            double second = vec[1 + vecOffset];
            double b = (second * second + first * first) * rho + -squareGap;
            double c = rho * second * second * squareGap;
            // The explicit sum is used only when b > 0, where both of its terms are positive. A b
            // that is zero or NaN goes to the helper with −b.
            double shift = !(b > 0.0)
                    ? MathUtil.ratioOverRootSum(c * 4.0, b * b, -b, c * 2.0)
                    : (Math.sqrt(c * 4.0 + b * b) + b) / 2.0;
            double base = diag[next];
            double tau = MathUtil.ratioOverRootSum(base * base, shift, base, shift);
            sigma.val = diag[next] + tau;
            delta[deltaOffset] = -(gap + tau);
            delta[1 + deltaOffset] = -tau;
            work[workOffset] = diag[diagOffset] + tau + diag[next];
            work[1 + workOffset] = diag[next] * 2.0 + tau;
        } else {
            double second = vec[1 + vecOffset];
            double first = vec[vecOffset];
            // This sign test picks the anchor. For example, diag {1, 2}, vec {1, 1} and rho 1 give
            // 1 + 4(1/7 − 1/5) = 27/35 > 0, so the root is measured from diag[diagOffset]. A NaN
            // result takes this branch.
            if (!((second * second / (upper * 3.0 + lower) - first * first / (lower * 3.0 + upper)) * (rho * 4.0) / gap
                    + 1.0 > 0.0)) {
                double b = (second * second + first * first) * rho + -squareGap;
                double c = rho * second * second * squareGap;
                double shift;
                if (!(b > 0.0)) {
                    // shift solves x² − b·x − c = 0.
                    shift = (b - Math.sqrt(c * 4.0 + b * b)) / 2.0;
                } else {
                    shift = -MathUtil.ratioOverRootSum(c * 4.0, b * b, b, c * 2.0);
                }
                double base = diag[next];
                // This is sqrt(base² + shift) − base in rationalized form, so sigma² = base² +
                // shift. Math.abs keeps the square-root argument non-negative.
                double tau = shift / (Math.sqrt(Math.abs(base * base + shift)) + base);
                sigma.val = diag[next] + tau;
                delta[deltaOffset] = -(gap + tau);
                delta[1 + deltaOffset] = -tau;
                work[workOffset] = diag[diagOffset] + tau + diag[next];
                work[1 + workOffset] = diag[next] * 2.0 + tau;
            } else {
                double b = (second * second + first * first) * rho + squareGap;
                double c = rho * first * first * squareGap;
                // shift solves x² − b·x + c = 0, written as 2c over a sum, so no subtraction is
                // taken.
                double shift = c * 2.0 / (Math.sqrt(Math.abs(b * b - c * 4.0)) + b);
                double base = diag[diagOffset];
                double tau = MathUtil.ratioOverRootSum(base * base, shift, base, shift);
                sigma.val = diag[diagOffset] + tau;
                delta[deltaOffset] = -tau;
                delta[1 + deltaOffset] = gap - tau;
                work[workOffset] = diag[diagOffset] * 2.0 + tau;
                work[1 + workOffset] = diag[diagOffset] + tau + diag[next];
            }
        }
    }
}
