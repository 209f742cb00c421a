/*
 * Works on a block of a qd array held in z2 as groups of four doubles, with nn marking the current
 * bottom and i0 the top. Each loop pass first tries to split one or two converged values off the
 * bottom, storing them with the accumulated shift emin added and shrinking nn. It ends when nn
 * drops below i0, or after one shifted sweep when nothing splits off. The sweep may flip the
 * block, gets a shift from Stage2, runs LAPACK's Dlasq5 with retries or a guarded fallback, then
 * folds the shift into emin with compensated rounding in err. The doubleW and intW arguments are
 * in/out state the caller keeps across calls.
 */
package unnamed;

import org.netlib.lapack.Dlamch;
import org.netlib.lapack.Dlasq5;
import org.netlib.util.doubleW;
import org.netlib.util.intW;

public final class QdSweep {
    public static void sweep(int i0, intW nn, double[] z2, int z2Offset, int z2Stride, doubleW dmin, doubleW emin, doubleW err, doubleW tau, intW nfail, intW iter, intW ndiv, boolean ieee, intW r, doubleW e1, doubleW e2, doubleW e3, doubleW qmin, doubleW desig, doubleW qmax) {
        doubleW sigma = new doubleW(0.0);
        int n0in = nn.val;
        // eps and safmin come from LAPACK's Dlamch; tol is 100 times eps and tol2 its square, the
        // relative thresholds for every split test below.
        double eps = Dlamch.dlamch("Precision");
        double safmin = Dlamch.dlamch("Safe minimum");
        double cbias = 1.5;
        double tol = eps * 100.0;
        double tol2 = Math.pow(tol, 2);
        sigma.val = 0.0;

        while (true) {
            int n0 = nn.val;
            if (n0 < i0) {
                return;
            }
            int j4 = n0 * 4 + z2Stride;
            /* Check whether a single value splits off at the bottom. */
            boolean deflateOne = n0 == i0;
            // When n0 == i0 + 1 no test runs: deflateOne stays false and control falls to the
            // two-value split at the end.
            if (!deflateOne && n0 != i0 + 1) {
                double shift = emin.val;
                deflateOne = !(z2[j4 - 6 + z2Offset] > (shift + z2[j4 - 4 + z2Offset]) * tol2)
                        || !(z2[j4 - z2Stride * 2 - 5 + z2Offset] > z2[j4 - 8 + z2Offset] * tol2);
                // A sweep runs only if neither the single nor the pair coupling is negligible; if
                // either test fails, control falls through to the deflation code.
                if (!deflateOne
                        && z2[j4 - 10 + z2Offset] > shift * tol2
                        && z2[j4 - z2Stride * 2 - 9 + z2Offset] > z2[j4 - 12 + z2Offset] * tol2) {
                    /* No split: run one sweep on the block. */
                    if (dmin.val <= 0.0 || n0 < n0in) {
                        // A flip is considered only after a non-positive dmin or once the block
                        // has shrunk since entry (n0 below n0in).
                        int i0x4 = i0 * 4;
                        int first = i0x4 + z2Stride;
                        int firstQ = first - 4 + z2Offset;
                        /* Flip the block if its leading value is much smaller than the trailing one. */
                        if (z2[firstQ] * cbias < z2[LeadIndex.of(n0, 4, z2Stride, 4, z2Offset)]) {
                            int end = (i0 + n0) * 4;
                            // Example with i0 = 1, n0 = 5, offset 0: pairs = (10 - 4 + 4) / 4 = 2,
                            // so group 0 swaps with 16 and 4 with 12, leaving the middle group at
                            // 8; the last two entries of each group swap with a one-group shift
                            // (mirror - 6, mirror - 5).
                            int pairs = ((i0 + n0 - 1) * 2 - i0x4 + 4) / 4;
                            int k = i0x4;
                            while (pairs > 0) {
                                int mirror = end - k;
                                double tmp = z2[k - 4 + z2Offset];
                                z2[k - 4 + z2Offset] = z2[mirror - 4 + z2Offset];
                                z2[mirror - 4 + z2Offset] = tmp;
                                tmp = z2[k - 3 + z2Offset];
                                z2[k - 3 + z2Offset] = z2[mirror - 3 + z2Offset];
                                z2[mirror - 3 + z2Offset] = tmp;
                                tmp = z2[k - 2 + z2Offset];
                                z2[k - 2 + z2Offset] = z2[mirror - 6 + z2Offset];
                                z2[mirror - 6 + z2Offset] = tmp;
                                tmp = z2[k - 1 + z2Offset];
                                z2[k - 1 + z2Offset] = z2[mirror - 5 + z2Offset];
                                z2[mirror - 5 + z2Offset] = tmp;
                                pairs--;
                                k += 4;
                            }
                            if (n0 - i0 <= 4) {
                                z2[LeadIndex.of(n0, 4, z2Stride, 2, z2Offset)] = z2[first - 2 + z2Offset];
                                z2[TrailIndex.of(n0, 4, z2Stride, 1, z2Offset)] = z2[StartIndex.of(i0x4, z2Stride, 1, z2Offset)];
                            }
                            // After the flip, e2, the tail entries and tau are refreshed from the
                            // new ends, and dmin is reset to 0 so the underflow test below always
                            // runs.
                            e2.val = Math.min(e2.val, z2[LeadIndex.of(n0, 4, z2Stride, 2, z2Offset)]);
                            z2[LeadIndex.of(n0, 4, z2Stride, 2, z2Offset)] = FloatMath.min3(z2[LeadIndex.of(n0, 4, z2Stride, 2, z2Offset)], z2[first - 2 + z2Offset], z2[first + 2 + z2Offset]);
                            int trailIndex = TrailIndex.of(n0, 4, z2Stride, 1, z2Offset);
                            double trail = z2[TrailIndex.of(n0, 4, z2Stride, 1, z2Offset)];
                            int before = i0x4 - z2Stride;
                            z2[trailIndex] = FloatMath.min3(trail, z2[before - 1 + z2Offset], z2[before + 3 + z2Offset]);
                            tau.val = FloatMath.max3(tau.val, z2[firstQ], z2[first + z2Offset]);
                            dmin.val = 0.0;
                        }
                    }

                    /* Use the guarded sweep when the values are too close to underflow. */
                    boolean guarded = false;
                    // A NaN dmin also passes this test, and a NaN among the min3 inputs makes
                    // guarded true because the comparison is then false.
                    if (!(dmin.val < 0.0)) {
                        double tiny = safmin * tau.val;
                        guarded = !(tiny < FloatMath.min3(z2[LeadIndex.of(n0, 4, z2Stride, 2, z2Offset)],
                                z2[LeadIndex.of(n0, 4, z2Stride, 10, z2Offset)],
                                e2.val + z2[TrailIndex.of(n0, 4, z2Stride, 1, z2Offset)]));
                    }
                    if (!guarded) {
                        // Stage2 writes the shift into qmax and sets r, which the failure handling
                        // below lowers on each retry.
                        Stage2.run(i0, n0, z2, z2Offset, z2Stride, n0in, dmin.val, e1.val, e2.val, e3.val, qmin.val, desig.val, qmax, r, sigma);
                        while (true) {
                            // Dlasq5 performs one dqds transform using qmax.val as the shift,
                            // writing its results into dmin, e1, e2, e3, qmin and desig.
                            Dlasq5.dlasq5(i0, n0, z2, z2Offset, z2Stride, qmax.val, dmin, e1, e2, e3, qmin, desig, ieee);
                            ndiv.val = DivisionCount.add(n0, i0, 2, ndiv.val);
                            iter.val++;
                            double dm = dmin.val;
                            if (dm >= 0.0 && e1.val > 0.0) {
                                break;
                            }
                            // A negative dmin is still accepted when the tail entries are
                            // negligible against emin: one entry is zeroed and dmin reset to 0.
                            if (dm < 0.0 && e1.val > 0.0
                                    && z2[(n0 - 1) * 4 - z2Stride - 1 + z2Offset] < (emin.val + qmin.val) * tol
                                    && Math.abs(e3.val) < emin.val * tol) {
                                z2[(n0 - 1) * 4 - z2Stride + 1 + z2Offset] = 0.0;
                                dmin.val = 0.0;
                                break;
                            }
                            double dm2 = dmin.val;
                            if (!(dm2 < 0.0)) {
                                /* Not NaN, or NaN with no shift left: fall back to the guarded sweep. */
                                if (dm2 == dm2 || qmax.val == 0.0) {
                                    guarded = true;
                                    break;
                                }
                                qmax.val = 0.0;
                            } else {
                                // Each failure lowers r by 11 or 12; starting from r = 0 with e1
                                // positive, r goes 0, -11, -22, -33, and the next failure, seeing
                                // -33 below -22, drops the shift to 0.
                                nfail.val++;
                                int type = r.val;
                                if (type >= -22) {
                                    if (!(e1.val > 0.0)) {
                                        // With e1 not positive, the shift is cut to a quarter
                                        // before retrying.
                                        qmax.val *= 0.25;
                                        r.val = type - 12;
                                        continue;
                                    }
                                    qmax.val = LinearSolver2.solve(eps, 2.0, 1.0, qmax.val + dm2);
                                    r.val = type - 11;
                                    continue;
                                }
                                qmax.val = 0.0;
                            }
                        }
                    }
                    if (guarded) {
                        // The guarded path sets qmax to 0, so the sum below adds no shift to emin.
                        QdsSolver.applyRotations(i0, n0, z2, z2Offset, z2Stride, dmin, e1, e2, e3, qmin, desig);
                        ndiv.val = DivisionCount.add(n0, i0, 2, ndiv.val);
                        iter.val++;
                        qmax.val = 0.0;
                    }

                    /* Add the shift to emin, keeping the rounding error in err. */
                    double shift2 = qmax.val;
                    double current = emin.val;
                    double sum;
                    double comp;
                    // Larger operand first keeps the lost bits exact: with emin = 2^53, shift 1
                    // and err 0, sum rounds to 2^53 and comp = 1 - 0 = 1, so err keeps the 1 that
                    // emin dropped.
                    if (!(shift2 < current)) {
                        sum = current + shift2;
                        comp = current - (sum - shift2) + err.val;
                    } else {
                        double t = err.val + shift2;
                        err.val = t;
                        double base = emin.val;
                        sum = base + t;
                        comp = t - (sum - base);
                    }
                    err.val = comp;
                    emin.val = sum;
                    return;
                }
            }
            if (deflateOne) {
                // A single split stores the lead value plus emin and shrinks nn by one before the
                // next pass.
                z2[BlockIndex.of(n0, 4, 4, z2Offset)] = z2[LeadIndex.of(n0, 4, z2Stride, 4, z2Offset)] + emin.val;
                nn.val = n0 - 1;
                continue;
            }

            /* Two values split off at the bottom. */
            int upper = j4 - 4 + z2Offset;
            double a = z2[upper];
            int lower = j4 - 8 + z2Offset;
            double b = z2[lower];
            // The larger of the pair always ends in the lower slot.
            if (a > b) {
                z2[upper] = b;
                z2[lower] = a;
            }
            int offDiag = j4 - 6 + z2Offset;
            double e = z2[offDiag];
            double q = z2[upper];
            // Refines the pair while keeping its sum and product: with upper 1, lower 3, e 0.5, t
            // = 1.25, s = 0.4, root ≈ 2.686, part ≈ 0.186, total ≈ 3.686 and upper ≈ 0.814, so the
            // sum stays 4.5 and the product 3.
            if (e > q * tol2) {
                double t = (z2[lower] - q + e) * 0.5;
                double s = e / t * q;
                double root;
                if (!(s <= t)) {
                    double sqrtT = Math.sqrt(t);
                    root = Math.sqrt(t + s) * sqrtT + t;
                } else {
                    root = (Math.sqrt(s / t + 1.0) + 1.0) * t;
                }
                double part = e / root * q;
                double bottom = z2[lower];
                double total = part + z2[offDiag] + bottom;
                z2[upper] = bottom / total * z2[upper];
                z2[lower] = total;
            }
            // Both values get emin added and nn shrinks by two.
            int lowerTarget = BlockIndex.of(n0, 4, 8, z2Offset);
            double lowerValue = z2[lower];
            double shift = emin.val;
            z2[lowerTarget] = lowerValue + shift;
            z2[BlockIndex.of(n0, 4, 4, z2Offset)] = z2[upper] + shift;
            nn.val = n0 - 2;
        }
    }
}
