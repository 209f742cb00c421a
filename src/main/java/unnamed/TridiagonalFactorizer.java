/*
 * Factors a tridiagonal matrix in place, stored as dl, d and du, with fill-in going to du2 and row
 * swaps going to ipiv. In each column the larger of the diagonal and subdiagonal entries becomes
 * the pivot, and rows are swapped when the subdiagonal entry wins. A negative n is reported as
 * error -1, and a zero pivot only sets info.
 */
package unnamed;

import org.netlib.util.intW;

public final class TridiagonalFactorizer {
	// LU factorization of a tridiagonal matrix with partial pivoting and row interchanges (LAPACK DGTTRF).
	public static void factor(int n, double[] dl, int offsetDl, double[] d, int offsetD,
			double[] du, int offsetDu, double[] du2, int offsetDu2, int[] ipiv,
			int offsetIpiv, intW info) {
		double temp;
		double fact;
		int i;

		info.val = 0;
		if ((n >= 0)) {
			if ((n != 0)) {
				// ipiv starts as the 1-based identity, so a row that is never swapped points to
				// itself.
				for (i = 0; (i < n); i++)
					ipiv[i+offsetIpiv] = ((i) + 1);
				for (i = 0; (i < (n - 2)); i++)
					du2[i+offsetDu2] = 0.0;

				// The loop stops before the last pair of rows because a swap there has no du[i+1]
				// to move into du2; that pair is handled next.
				for (i = 0; (i < (n - 2)); i++)
					if ((Math.abs(d[i+offsetD]) >= Math.abs(dl[i+offsetDl]))) {
						// If both entries are zero the column is left as it is, and the final scan
						// reports the zero pivot.
						if ((d[i+offsetD] != 0.0)) {
							fact = (dl[i+offsetDl] / d[i+offsetD]);
							dl[i+offsetDl] = fact;
							d[(i+1)+offsetD] = (d[(i+1)+offsetD] - (fact * du[i+offsetDu]));
						}
					}
					else {
						// swap rows i and i+1
						fact = (d[i+offsetD] / dl[i+offsetDl]);
						d[i+offsetD] = dl[i+offsetDl];
						dl[i+offsetDl] = fact;
						temp = du[i+offsetDu];
						du[i+offsetDu] = d[(i+1)+offsetD];
						d[(i+1)+offsetD] = (temp - (fact * d[(i+1)+offsetD]));
						du2[i+offsetDu2] = du[(i+1)+offsetDu];
						du[(i+1)+offsetDu] = (-(fact * du[(i+1)+offsetDu]));
						ipiv[i+offsetIpiv] = ((i+1) + 1);
					}

				if ((n > 1)) {
					i = (n - 2);
					if ((Math.abs(d[i+offsetD]) >= Math.abs(dl[i+offsetDl]))) {
						if ((d[i+offsetD] != 0.0)) {
							fact = (dl[i+offsetDl] / d[i+offsetD]);
							dl[i+offsetDl] = fact;
							d[(i + 1)+offsetD] = (d[(i + 1)+offsetD] - (fact * du[i+offsetDu]));
						}
					}
					else {
						fact = (d[i+offsetD] / dl[i+offsetDl]);
						d[i+offsetD] = dl[i+offsetDl];
						dl[i+offsetDl] = fact;
						temp = du[i+offsetDu];
						du[i+offsetDu] = d[(i + 1)+offsetD];
						d[(i + 1)+offsetD] = (temp - (fact * d[(i + 1)+offsetD]));
						ipiv[i+offsetIpiv] = (i + 1 + 1);
					}
				}

				// report the first zero pivot (1-based)
				for (i = 0; (i < n); i++)
					if ((d[i+offsetD] == 0.0)) {
						info.val = (i + 1);
						break;
					}
			}
		}
		else {
			info.val = -1;
			ErrorReporter.report("DGTTRF", -info.val);

			return;
		}
	}
}
