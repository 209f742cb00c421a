package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.netlib.util.booleanW;
import org.netlib.util.floatW;
import org.netlib.util.intW;

/** Machine parameters, ILAENV tuning values, option strings, random samples, test counters. */
public class MachineParametersTest {
    @Test
    public void floatingPointParametersOfIeeeArithmetic() {
        intW beta = new intW(0);
        intW t = new intW(0);
        booleanW rnd = new booleanW(false);
        booleanW ieee = new booleanW(false);
        MachineConstants4.getParameters(beta, t, rnd, ieee);
        // Doubles: base 2, 53 mantissa digits, rounding to nearest with ties to even.
        assertEquals(2, beta.val);
        assertEquals(53, t.val);
        assertTrue(rnd.val);
        assertTrue(ieee.val);
        // Floats: halving from 1 round-trips down to the smallest subnormal 2^-149.
        intW emin = new intW(0);
        FloatStepper.advanceUntilChanged(emin, 1f, 2);
        assertEquals(-148, emin.val);
        // Single precision: emax 128 and the largest float as overflow threshold.
        intW emax = new intW(0);
        floatW rmax = new floatW(0);
        IntervalSolver.evaluateSeries(2, 24, -125, true, emax, rmax);
        assertEquals(128, emax.val);
        assertEquals(Float.MAX_VALUE, rmax.val, 0f);
    }

    @Test
    public void tuningParametersByRoutineName() {
        assertEquals(64, PhoneticCoder.encode(1, "DGETRF", " ", 100, 100, -1, -1));
        assertEquals(64, PhoneticCoder.encode(1, "dgetrf", " ", 100, 100, -1, -1));
        assertEquals(2, PhoneticCoder.encode(2, "DGEQRF", " ", 100, 100, -1, -1));
        // Crossover point 6 is 1.6 times min(m, n).
        assertEquals(16, PhoneticCoder.encode(6, "DGELSS", " ", 10, 20, 0, 0));
        // 10: IEEE infinity and NaN arithmetic is reliable.
        assertEquals(1, PhoneticCoder.encode(10, "X", " ", 0, 0, 0, 0));
        // 12 goes to the Hessenberg QR parameters: NMIN = 75.
        assertEquals(75, PhoneticCoder.encode(12, "SHSEQR", "SN", 100, 1, 100, 0));
        assertEquals(-1, PhoneticCoder.encode(99, "X", " ", 0, 0, 0, 0));
    }

    @Test
    public void prefixComparisonIgnoresCase() {
        assertTrue(StringPrefixMatcher.hasEqualPrefix(3, "DGEabc", "dgeXYZ"));
        assertFalse(StringPrefixMatcher.hasEqualPrefix(3, "DGE", "DGB"));
        assertFalse(StringPrefixMatcher.hasEqualPrefix(4, "DGE", "DGEX"));
    }

    @Test
    public void randomSamplesOfTheThreeDistributions() {
        float[] u = new float[10];
        SampleGenerator.fillSamples(1, new int[] {1, 2, 3, 5}, 0, 10, u, 0);
        for (float v : u) {
            assertTrue(v > 0f && v < 1f);
        }
        // Mode 2 maps the same uniforms onto (-1, 1) as 2u - 1.
        float[] s = new float[5];
        SampleGenerator.fillSamples(2, new int[] {1, 2, 3, 5}, 0, 5, s, 0);
        for (int i = 0; i < 5; i++) {
            assertEquals(2 * u[i] - 1, s[i], 1e-6f);
        }
        // Mode 3 turns each pair of uniforms into sqrt(-2 ln u1) cos(2 pi u2).
        float[] n = new float[5];
        SampleGenerator.fillSamples(3, new int[] {1, 2, 3, 5}, 0, 5, n, 0);
        for (int i = 0; i < 5; i++) {
            double expected = Math.sqrt(-2 * Math.log(u[2 * i])) * Math.cos(2 * Math.PI * u[2 * i + 1]);
            assertEquals(expected, n[i], 1e-5);
        }
    }

    @Test
    public void testCountersOfSmallEntries() {
        // y(i) <= 0.5 * max(eps^(2/3), |x(i)|) holds for the first two pairs only.
        intW count = new intW(-1);
        MachineConstants5.countSmall(3, new float[] {2, 4, 4}, 0, new float[] {1, 1.5f, 3}, 0, 0.5f, count);
        assertEquals(2, count.val);
        // v3(i) <= 1 * max(eps^(2/3), hypot(v1(i), v2(i))): hypot(3, 4) = 5 admits 5 but not 6.
        intW out = new intW(-1);
        ThresholdCounter.countBelowThreshold(2, new double[] {3, 3}, 0, new double[] {4, 4}, 0, new double[] {5, 6}, 0, 1.0, out);
        assertEquals(1, out.val);
    }
}
