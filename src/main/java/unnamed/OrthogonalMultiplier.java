/*
 * Multiplies the matrix c in place by the orthogonal matrix built from k reflectors in a, taking
 * the first invalid argument as a negative code in info and reporting it through ErrorReporter.
 * For each reflector, it works out the part of c that the reflector touches and passes that part
 * to ReflectorApplier. The reflector's diagonal entry in a is swapped out and put back around each
 * call.
 */
package unnamed;

import org.netlib.util.intW;

public final class OrthogonalMultiplier {
	// Applies the k elementary reflectors stored in the rows of a to c from the given side (LAPACK DORML2).
	public static void multiply(String side, String trans, int m, int n, int k, double[] a, int
			offsetA, int lda, double[] tau, int offsetTau, double[] c, int offsetC, int ldc,
			double[] work, int offsetWork, intW info) {
		int offsetC_ofa;
		double aii;
		boolean left;
		boolean notran;
		int nq;
		int i1;
		int i2;
		int step;
		int i;
		int mi = 0;
		int ni;
		int ic;
		int jc;
		int aIndex;
		int count;

		info.val = 0;
		left = CharChecks.matches(side, "L");
		notran = CharChecks.matches(trans, "N");

		// nq is the order of the orthogonal matrix: the row count of c from the left, the column
		// count from the right; k may not exceed it.
		if (left) {
			nq = m;
		}
		else {
			nq = n;
		}
		// Only the first failing check sets info, and each code is the argument's position, so -7
		// means lda and -10 means ldc.
		if ((!left) && (!CharChecks.matches(side, "R"))) {
			info.val = -1;
		}
		else if ((!notran) && (!CharChecks.matches(trans, "T"))) {
			info.val = -2;
		}
		else if ((m < 0)) {
			info.val = -3;
		}
		else if ((n < 0)) {
			info.val = -4;
		}
		else if ((k < 0) || (k > nq)) {
			info.val = -5;
		}
		else if ((lda < Math.max(1, k))) {
			info.val = -7;
		}
		else if ((ldc < Math.max(1, m))) {
			info.val = -10;
		}
		if ((info.val != 0)) {
			ErrorReporter.report("DORML2", -info.val);

			return;
		}

		// Any zero dimension leaves c unchanged with info 0.
		if (((m == 0) || (n == 0) || (k == 0))) {
			return;
		}

		// Left without transpose, or right with transpose, applies the reflectors 1 up to k; the
		// other two cases run from k down to 1.
		if ((left && notran) || ((!left) && (!notran))) {
			i1 = 1;
			i2 = k;
			step = 1;
		}
		else {
			i1 = k;
			i2 = 1;
			step = -1;
		}
		// The dimension that every reflector spans in full is fixed here, and the loop sets only
		// the shrinking one.
		if (left) {
			ni = n;
			jc = 1;
			ic = 0;
		}
		else {
			ni = 0;
			mi = m;
			ic = 1;
			jc = 0;
		}

		i = i1;
		// walks i from i1 to i2 in steps of step
		for (count = LoopCounter.count(i2, i1, step, step); count > 0; count--) {
			if (left) {
				// For example m=5 and i=2 give mi=4, so the reflector acts on rows 2 to 5.
				mi = (m - i) + 1;
				ic = i;
			}
			else {
				ni = (n - i) + 1;
				jc = i;
			}
			aIndex = BandIndexer.index((i - 1), lda, (i - 1), offsetA);
			aii = a[aIndex];
			// Setting the diagonal to 1.0 lets the stored row serve as the whole reflector vector;
			// aii keeps the real value so it can be put back afterwards.
			a[aIndex] = 1.0;
			offsetC_ofa = OffsetCalculator.offset(jc, 1, ldc, (ic - 1), offsetC);
			ReflectorApplier.apply(side, mi, ni, a, aIndex, lda, tau[(i - 1) + offsetTau], c,
					offsetC_ofa, ldc, work, offsetWork);
			a[aIndex] = aii;
			i += step;
		}
	}
}
