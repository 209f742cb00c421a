/*
 * Checks small numeric helpers against values worked out by hand. These cover double and float
 * complex numbers, a histogram with fixed or derived bins, a quantile estimate, plain and weighted
 * medians, a line search and a scaled vector. The tests share no state; each builds its own inputs
 * and compares them with tolerances that suit the type, 1e-12 for double and about 1e-6 for float.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Complex arithmetic, histograms, quantiles, medians, the line search and the optimizer vector. */
public class StatisticsAndComplexTest {
    @Test
    public void complexDivisionSqrtAndExp() {
        // (1 + 2i) / (3 + 4i) = (11 + 2i) / 25.
        Complex q = Complex.divide(new Complex(1, 2), new Complex(3, 4));
        assertEquals(0.44, q.re, 1e-12);
        assertEquals(0.08, q.im, 1e-12);
        // Expects the root with a non-negative imaginary part, 2i rather than -2i.
        Complex r = Complex.sqrt(new Complex(-4, 0));
        assertEquals(0, r.re, 1e-12);
        assertEquals(2, r.im, 1e-12);
        // The computed imaginary part of e^(i pi) is about 1.2e-16, well inside the 1e-12
        // tolerance.
        Complex e = Complex.exp(new Complex(0, Math.PI));
        assertEquals(-1, e.re, 1e-12);
        assertEquals(0, e.im, 1e-12);
    }

    @Test
    public void floatComplexDivisionAndText() {
        Complex2 q = new Complex2(1, 2).divide(new Complex2(3, 4));
        assertEquals(0.44f, q.real, 1e-6f);
        assertEquals(0.08f, q.imag, 1e-6f);
        // The sign of the imaginary part is written by itself, so -2 gives "-2.0i" and zero still
        // gets "+".
        assertEquals("(1.0-2.0i)", new Complex2(1, -2).toString());
        assertEquals("(1.0+0.0i)", new Complex2(1, 0).toString());
    }

    @Test
    public void histogramWithFixedBins() {
        // Range [0, 4] in 4 bins of width 1; -1 and 9 fall outside.
        Histogram h = new Histogram(new float[] {-1, 0.5f, 1.5f, 1.7f, 3.2f, 9}, 0, 4, 4);
        assertEquals(4, h.getBinCount());
        assertEquals(1.0, h.getBinWidth(), 1e-12);
        // 0.5 goes to bin 0, 1.5 and 1.7 to bin 1, and 3.2 to bin 3, while -1 and 9 are counted
        // separately as underflow and overflow.
        assertArrayEquals(new long[] {1, 2, 0, 1}, h.getBins());
        assertEquals(1, h.getUnderflowCount());
        assertEquals(1, h.getOverflowCount());
    }

    @Test
    public void histogramBinCountFromQuartiles() {
        // 8 values 0..7: q1 = 2, q3 = 5, width 2 * 3 * 8^(-1/3) = 3; floor(7 / 3) = 2 bins of 3.5.
        Histogram h = new Histogram(new float[] {0, 1, 2, 3, 4, 5, 6, 7});
        assertEquals(2, h.getBinCount());
        assertEquals(3.5, h.getBinWidth(), 1e-12);
        assertEquals(8, h.getTotalCount());
    }

    @Test
    public void streamingQuantileEstimate() {
        float[] v = new float[101];
        for (int i = 0; i <= 100; i++) {
            // 101 is prime, so multiplying by 37 modulo 101 hits each residue from 0 to 100
            // exactly once.
            v[i] = (i * 37) % 101;
        }
        // The values are a shuffle of 0..100, so the median is 50.
        assertEquals(50f, QuantileEstimator.quantileOf(0.5f, v), 2f);
    }

    @Test
    public void medianAndWeightedMedian() {
        // With an even count the median averages the two middle values, 2 and 3, to give 2.5.
        WeightedMedian m = new WeightedMedian(4);
        assertEquals(2.5f, m.median(new float[] {4, 1, 3, 2}), 0f);
        // Weights 1, 1, 5 on values 1, 2, 3: the weighted median is 3.
        WeightedMedian w = new WeightedMedian(3);
        assertEquals(3f, w.weightedMedian(new float[] {1, 1, 5}, new float[] {1, 2, 3}), 0f);
        // Equal weights reduce this to the plain median of 3, 1 and 2.
        assertEquals(2f, w.weightedMedian(new float[] {1, 1, 1}, new float[] {3, 1, 2}), 0f);
    }

    @Test
    public void lineSearchMeetsTheWolfeConditions() {
        // f(x) = (x - 2)^2 from x = 0: h0 = 4, g0 = -4.
        MoreThuenteLineSearch ls = new MoreThuenteLineSearch(x -> new double[] {(x - 2) * (x - 2), 2 * (x - 2)}, 1e-10, 1e-4, 0.1);
        MoreThuenteLineSearch.SearchResult r = ls.search(1, 4, -4, 0, 10);
        // Sufficient decrease: h(step) <= h0 + 1e-4 * step * g0, with h0 = 4 and g0 = -4.
        assertTrue(r.value <= 4 - 1e-4 * 4 * r.step);
        // Curvature condition: |h'(step)| <= 0.1 * |g0| = 0.4.
        assertTrue(Math.abs(r.derivative) <= 0.1 * 4);
        assertEquals((r.step - 2) * (r.step - 2), r.value, 1e-12);
    }

    @Test
    public void scaledVectorOperations() {
        ScaledVector a = new ScaledVector(new double[] {1, 2}, 1);
        ScaledVector b = new ScaledVector(new double[] {3, 4}, 1);
        assertEquals(11, a.dot(b), 0);
        // norm is dot(a, a) over size * scale: 5 / 2.
        assertEquals(2.5, a.norm(), 0);
        // combine(2, 1, b) leaves 2a + b in a: {2 + 3, 4 + 4} = {5, 8}.
        a.combine(2, 1, b);
        assertArrayEquals(new double[] {5, 8}, a.getValues(), 0);
        ScaledVector c = b.clone();
        c.normalize();
        assertArrayEquals(new double[] {1.5, 2}, c.getValues(), 0);
        // Normalizing the clone leaves b unchanged, so the clone has its own values.
        assertArrayEquals(new double[] {3, 4}, b.getValues(), 0);
    }

    @Test
    public void negativeRealBasesRaiseToComplexPowers() {
        Complex r = Complex.pow(new Complex(-4), 0.5);
        assertEquals(0, r.re, 1e-12);
        assertEquals(2, r.im, 1e-12);
        // The principal cube root of -8 is 2 e^(i pi / 3) = 2 (0.5 + i sqrt(3) / 2) = 1 + sqrt(3)
        // i.
        Complex c = Complex.powReal(-8, new Complex(1.0 / 3, 0));
        assertEquals(1, c.re, 1e-12);
        assertEquals(Math.sqrt(3), c.im, 1e-12);
        Complex2 f = Complex2.pow(new Complex2(-4f), 0.5f);
        assertEquals(0, f.real, 1e-5);
        assertEquals(2, f.imag, 1e-5);
        // Zero and negative zero must hash the same in both the double and the float types.
        assertEquals(new Complex(0, 0).hashCode(), new Complex(-0.0, 0).hashCode());
        assertEquals(new Complex2(0, 0).hashCode(), new Complex2(-0f, 0f).hashCode());
    }

    @Test
    public void quantileEstimatesOfTheEndsAreTheSmallestAndLargestValues() {
        // Quantile 0 gives the smallest value and quantile 1 the largest, exactly.
        assertEquals(3f, QuantileEstimator.quantileOf(0f, new float[] {5, 3, 7}), 0f);
        assertEquals(-3f, QuantileEstimator.quantileOf(1f, new float[] {-5, -3, -7}), 0f);
    }
}
