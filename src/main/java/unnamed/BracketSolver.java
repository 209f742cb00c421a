/*
 * Picks a shift just beyond the left or right end of an eigenvalue cluster and computes the
 * shifted factorization dPlus, lPlus from d, l and ld. Each pass factors at leftShift directly
 * into dPlus/lPlus. Only if that result is rejected does it factor at rightShift into work, with
 * pivots in work[0..n-1] and the quotients copied later from work[n]. A result is rejected when a
 * pivot had to be clamped to -pivotMin or when its largest pivot exceeds 8*spread. After one
 * outward widening of both shifts, the method falls back to the shift with the smallest largest
 * pivot seen. When the right shift wins, work is copied into dPlus and lPlus at the end.
 */
package unnamed;

import org.netlib.blas.Scopy;
import org.netlib.lapack.Slamch;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/**
 * 在特征值簇的左右两端寻找移位 sigma，并计算移位后的分解 dPlus、lPlus。
 */
public final class BracketSolver {

    /**
     * start and end are 1-based positions of the cluster's first and last eigenvalue in values,
     * errors and gaps; gaps[end-2] is read, so end must be at least 2, and work needs room for
     * 2n-1 entries from workOff. info is set to 0 and given no other value here.
     */
    public static void solveBracket(
            int n, float[] d, int dOff, float[] l, int lOff, float[] ld, int ldOff,
            int start, int end, float[] values, int valuesOff, float[] gaps, int gapsOff,
            float[] errors, int errorsOff, float spread, float leftGap, float rightGap, float pivotMin,
            floatW sigma, float[] dPlus, int dPlusOff, float[] lPlus, int lPlusOff,
            float[] work, int workOff, intW info) {

        info.val = 0;
        double two = 2;
        // base is always 2, so each step starts at half of the larger of avgGap and the
        // neighbouring gap.
        float base = (int) Math.pow(two, 1);
        // 获取机器精度
        float eps = Slamch.slamch("Precision");
        int last = end - 1;
        int lastValue = last + valuesOff;
        float valueLast = values[lastValue];
        int first = start - 1;
        int firstValue = first + valuesOff;
        float abs = Math.abs(valueLast - values[firstValue]);
        int lastError = last + errorsOff;
        float partialWidth = abs + errors[lastError];
        int firstError = first + errorsOff;
        float clusterWidth = partialWidth + errors[firstError];
        // Average spacing per interval of the cluster, e.g. values 1.0 and 1.3 with errors 0.01
        // each, start 3 and end 6 give clusterWidth 0.32 and avgGap 0.32/3 ≈ 0.107.
        float avgGap = clusterWidth / (end - start);
        float minGap = Math.min(leftGap, rightGap);
        // 簇的下界与上界
        float lower = Math.min(values[firstValue], values[lastValue]) - errors[firstError];
        float upper = Math.max(values[firstValue], values[lastValue]) + errors[lastError];
        // Starting shifts sit a relative 2*eps beyond the cluster bounds, e.g. lower = 1.0 gives
        // 1.0 - 2*eps; bestShift also holds the fallback shift until a smaller growth is recorded.
        float bestShift = lower - Math.abs(lower) * 2.0F * eps;
        float rightShift = Math.abs(upper) * 2.0F * eps + upper;
        // Caps every outward step; both steps are clamped to it at the top of each pass.
        float maxStep = pivotMin * 2.0F + 0.25F * minGap;
        float leftStep = Math.max(avgGap, gaps[first + gapsOff]) / base;
        float rightStep = Math.max(avgGap, gaps[end - 2 + gapsOff]) / base;
        // Starts as the reciprocal of Slamch's safe minimum, so the first finite growth recorded
        // replaces it.
        float smallestGrowth = 1.0F / Slamch.slamch("S");
        int nm1 = n - 1;
        // Growth bound used only by the extra acceptance test for very narrow clusters.
        float growthLimit = nm1 * minGap / ((float) Math.sqrt(eps) * spread);
        // A factorization whose largest |pivot| exceeds 8*spread is not accepted directly.
        float maxGrowth = spread * 8.0F;
        int retried = 0;
        int shiftSide = 0;
        int tries = 0;
        float leftShift = bestShift;
        int result;
        while (true) {
            leftStep = Math.min(maxStep, leftStep);
            rightStep = Math.min(maxStep, rightStep);

            // 在左端移位并分解
            float s = -leftShift;
            int leftSmall;
            // Left end: dPlus[0] = d[0] - leftShift; a pivot smaller than pivotMin in magnitude is
            // replaced by -pivotMin and marks the factorization as bad.
            if (!(Math.abs(dPlus[dPlusOff] = d[dOff] + s) < pivotMin)) {
                leftSmall = 0;
            } else {
                dPlus[dPlusOff] = -pivotMin;
                leftSmall = 1;
            }
            float leftMax = Math.abs(dPlus[dPlusOff]);
            int remaining = n - 1;
            int k = 1;
            // count is a separate counter, so remaining is still n-1 when the right-end loop
            // reuses it.
            int count = remaining;
            while (count > 0) {
                int prev = k - 1;
                float ratio = ld[prev + ldOff] / dPlus[prev + dPlusOff];
                lPlus[prev + lPlusOff] = ratio;
                // For k = 1..n-1 this computes lPlus[k-1] = ld[k-1]/dPlus[k-1], then s =
                // s*lPlus[k-1]*l[k-1] - leftShift, then dPlus[k] = d[k] + s. Each step needs the
                // final, possibly clamped, dPlus[k-1].
                s = s * ratio * l[prev + lOff] - leftShift;
                int next = k + 1;
                int index = k + dPlusOff;
                if (Math.abs(dPlus[index] = d[k + dOff] + s) < pivotMin) {
                    dPlus[index] = -pivotMin;
                    leftSmall = 1;
                }
                leftMax = Math.max(leftMax, Math.abs(dPlus[index]));
                count--;
                k = next;
            }
            int leftBad;
            // Bad if any pivot was clamped or if NanCheck.differs reports leftMax differing from
            // itself.
            if (leftSmall == 0 && !NanCheck.differs(leftMax, leftMax)) {
                leftBad = 0;
            } else {
                leftBad = 1;
            }
            // The left result is kept at once when it is not bad and its largest pivot is within
            // maxGrowth, and it is always kept after a retry. Otherwise the same factorization is
            // done at the right end into work.
            if (retried == 0 && (!(leftMax <= maxGrowth) || (leftBad ^ 1) == 0)) {
                // 在右端移位并分解
                float t = -rightShift;
                int rightSmall;
                if (!(Math.abs(work[workOff] = d[dOff] + t) < pivotMin)) {
                    rightSmall = 0;
                } else {
                    work[workOff] = -pivotMin;
                    rightSmall = 1;
                }
                float rightMax = Math.abs(work[workOff]);
                int j = 1;
                // Same recurrence with rightShift, storing the quotients through IndexMath.offset
                // so that dPlus and lPlus still hold the left result.
                while (remaining > 0) {
                    int lIndex = IndexMath.offset(n, j, 1, workOff);
                    int prev = j - 1;
                    t = t * (work[lIndex] = ld[prev + ldOff] / work[prev + workOff])
                            * l[prev + lOff] - rightShift;
                    int next = j + 1;
                    int index = j + workOff;
                    if (Math.abs(work[index] = d[j + dOff] + t) < pivotMin) {
                        work[index] = -pivotMin;
                        rightSmall = 1;
                    }
                    rightMax = Math.max(rightMax, Math.abs(work[index]));
                    remaining--;
                    j = next;
                }
                int rightBad;
                if (rightSmall == 0 && !NanCheck.differs(rightMax, rightMax)) {
                    rightBad = 0;
                } else {
                    rightBad = 1;
                }
                // break found skips the retry logic and reaches result = 1 with sigma already set
                // to leftShift.
                found: {
                    if (retried == 0 && (!(rightMax <= maxGrowth) || (rightBad ^ 1) == 0)) {
                        // Neither end passed the maxGrowth test. If at least one is not bad, the
                        // smaller largest pivot goes into smallestGrowth and bestShift. The right
                        // side (shiftSide 2) is preferred when the left is bad or when its largest
                        // pivot is not above the left one.
                        if (leftBad == 0 || rightBad == 0) {
                            int leftOk = leftBad ^ 1;
                            if (leftOk != 0) {
                                if (!(leftMax <= smallestGrowth)) {
                                    shiftSide = 1;
                                } else {
                                    smallestGrowth = leftMax;
                                    bestShift = leftShift;
                                    shiftSide = 1;
                                }
                            }
                            int rightOk = rightBad ^ 1;
                            if (rightOk != 0) {
                                if (leftBad != 0 || rightMax <= leftMax) {
                                    shiftSide = 2;
                                }
                                if (rightMax <= smallestGrowth) {
                                    smallestGrowth = rightMax;
                                    bestShift = rightShift;
                                }
                            }
                            // The extra acceptance runs only when both ends are not bad, the
                            // cluster is narrower than minGap/128 and the smaller largest pivot is
                            // below growthLimit; e.g. minGap 0.128 requires clusterWidth under
                            // 0.001.
                            if ((!(clusterWidth < minGap / 128) || !(Math.min(leftMax, rightMax) < growthLimit)
                                    || leftOk == 0 || rightOk == 0 ? 0 : 1) != 0) {
                                if (shiftSide == 1) {
                                    float maxElement = Math.abs(dPlus[nm1 + dPlusOff]);
                                    // steps equals nm1, so m runs from n-1 down to 1, and n = 1
                                    // runs no iterations.
                                    int steps = (0 - nm1) / -1;
                                    int m = nm1;
                                    float prevFactor = 1.0F;
                                    float sumSquares = 1.0F;
                                    float factor = 1.0F;
                                    while (steps > 0) {
                                        if (!(prevFactor <= eps)) {
                                            factor = Math.abs(work[IndexMath.offset(n, m, 1, workOff)]) * prevFactor;
                                        } else {
                                            float dm = dPlus[m + dPlusOff];
                                            int idx = n + m;
                                            factor = dm * work[idx + workOff]
                                                    / (dPlus[m - 1 + dPlusOff] * work[idx - 1 + workOff]) * factor;
                                        }
                                        sumSquares += (float) Math.pow(factor, two);
                                        maxElement = Math.max(maxElement, Math.abs(dPlus[m - 1 + dPlusOff] * factor));
                                        m--;
                                        steps--;
                                        prevFactor = factor;
                                    }
                                    // Accepts when the largest |pivot*factor| divided by
                                    // sqrt(sumSquares)*spread is at most 8. sumSquares starts at
                                    // 1, and each factor extends the running product, switching to
                                    // a pivot-ratio form once the product has fallen to eps or
                                    // below.
                                    if (maxElement / ((float) Math.sqrt(sumSquares) * spread) <= 8.0F) {
                                        sigma.val = leftShift;
                                        break found;
                                    }
                                } else if (shiftSide == 2) {
                                    float maxElement = Math.abs(work[nm1 + workOff]);
                                    int steps = (0 - nm1) / -1;
                                    int m = nm1;
                                    float factor = 1.0F;
                                    float sumSquares = 1.0F;
                                    float prevFactor = 1.0F;
                                    while (steps > 0) {
                                        if (!(factor <= eps)) {
                                            factor = Math.abs(lPlus[m - 1 + lPlusOff]) * factor;
                                        } else {
                                            float num = work[m + workOff] * lPlus[m + lPlusOff];
                                            int mm1 = m - 1;
                                            factor = num / (work[mm1 + workOff] * lPlus[mm1 + lPlusOff]) * prevFactor;
                                        }
                                        sumSquares += (float) Math.pow(factor, two);
                                        maxElement = Math.max(maxElement, Math.abs(work[m - 1 + workOff] * factor));
                                        m--;
                                        steps--;
                                        prevFactor = factor;
                                    }
                                    if (maxElement / ((float) Math.sqrt(sumSquares) * spread) <= 8.0F) {
                                        sigma.val = rightShift;
                                        result = 2;
                                        break;
                                    }
                                }
                            }
                        }
                        // 已重试过一次：退回到目前最好的移位
                        if (tries >= 1) {
                            leftShift = bestShift;
                            rightShift = leftShift;
                            retried = 1;
                            continue;
                        }
                        // On the first failure both shifts move outward by their step and both
                        // steps double; e.g. leftStep 0.15 capped by maxStep 0.1 moves leftShift
                        // by 0.1. A second failure takes the branch above, which refactors once at
                        // bestShift on the left and accepts that result.
                        leftShift = Math.max(leftShift - leftStep, leftShift - maxStep);
                        rightShift = Math.min(rightShift + rightStep, rightShift + maxStep);
                        rightStep *= 2.0F;
                        tries++;
                        leftStep *= 2.0F;
                        continue;
                    }
                    // The right factorization is not bad and within maxGrowth, so rightShift is
                    // taken.
                    sigma.val = rightShift;
                    result = 2;
                    break;
                }
            } else {
                sigma.val = leftShift;
            }
            result = 1;
            break;
        }
        // 选用右端移位时，把结果从 work 复制到 dPlus 和 lPlus
        if (result != 1 && result == 2) {
            Scopy.scopy(n, work, workOff, 1, dPlus, dPlusOff, 1);
            Scopy.scopy(nm1, work, n + workOff, 1, lPlus, lPlusOff, 1);
        }
    }
}
