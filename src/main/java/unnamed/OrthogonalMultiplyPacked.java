package unnamed;

import org.netlib.util.intW;

public final class OrthogonalMultiplyPacked {
	/**
	 * Overwrite C with the product of C and the orthogonal matrix Q, which is
	 * given in packed form in ap as a sequence of elementary reflectors.
	 *
	 * @param side Which side Q is applied from:
	 * 'L': from the left  'R': from the right
	 * @param uplo Which triangle of the packed matrix holds the reflectors:
	 * 'U': upper  'L': lower
	 * @param trans Whether to transpose Q
	 * 'N': no transpose	 'T': transpose
	 * @param m number of rows of C
	 * @param n number of columns of C
	 * @param tau contains the scalar factors of the elementary reflectors
	 * @param c On return: C is overwritten by the product
	 * @param info On return: 0 on success, -k if the k-th argument is invalid
	 */
	public static void multiply(String side, String uplo, String trans, int m, int n, double[] ap, int offt, double[] tau, int offtau, double[] c, int offc, int ldc, double[] work, int offw, intW info) {
		int mi = 0;
		int nq;

		info.val = 0;
		boolean fleft = CharOptions.same(side, "L");
		boolean notrans = CharOptions.same(trans, "N");
		boolean fupper = CharOptions.same(uplo, "U");

		// nq is the order of Q: m when Q is applied from the left, n when from the right.
		if(fleft) {
			nq = m;
		} else {
			nq = n;
		}

		// The error codes follow the parameter order side, uplo, trans, m, n. An ldc that is too
		// small reports -9.
		if(!fleft && (!CharOptions.same(side, "R"))) {
			info.val = -1;
		} else if(!fupper && (!CharOptions.same(uplo, "L"))) {
			info.val = -2;
		} else if(!notrans && (!CharOptions.same(trans, "T"))) {
			info.val = -3;
		} else if(m < 0) {
			info.val = -4;
		} else if(n < 0) {
			info.val = -5;
		} else if(ldc < Math.max(1, m)) {
			info.val = -9;
		}

		// The error is reported under the name DOPMTR with the positive argument index, and C is
		// left untouched.
		if(info.val != 0) {
			ErrorReporter.report("DOPMTR", -info.val);
			return;
		}

		// An empty C needs no work. This check comes after validation, so bad arguments are still
		// reported.
		if(m == 0 || n == 0) {
			return;
		}

		if(fupper) {
			// reflectors are stored in the upper triangle
			boolean forward = fleft && notrans || !fleft && !notrans;
			int start;
			int end;
			int step;
			int ii;
			if(forward) {
				start = 1;
				end = nq - 1;
				step = 1;
				ii = 2;
			} else {
				start = nq - 1;
				end = 1;
				step = -1;
				// ii is the 1-based slot of the last element of reflector i's vector. For i = nq-1
				// that is nq(nq+1)/2 - 1, so nq=4 gives 9.
				ii = (nq + 1) * nq / 2 - 1;
			}

			int ni = n;
			if(!fleft) {
				mi = m;
			}

			int i = start;
			for(int count = TripCount.count(end, start, step, step); count > 0; count--) {
				if(fleft) {
					mi = i;
				} else {
					ni = i;
				}
				int diag = ii - 1 + offt;
				double aii = ap[diag];
				// The vector's last element is temporarily set to 1.0 so the reflector has its
				// unit entry. It is restored afterwards so ap is unchanged on return.
				ap[diag] = 1.0;
				ReflectorApplier.apply(side, mi, ni, ap, ii - i + offt, 1, tau[i - 1 + offtau], c, offc, ldc, work, offw);
				ap[diag] = aii;
				if(forward) {
					// Moving to reflector i+1 moves ii forward by i+2. For example, i=1 moves from
					// 2 to 5.
					ii = ii + i + 2;
				} else {
					ii = ii - i - 1;
				}
				i += step;
			}
		} else {
			// reflectors are stored in the lower triangle
			boolean forward = fleft && !notrans || !fleft && notrans;
			int start;
			int end;
			int step;
			int ii;
			if(forward) {
				start = 1;
				end = nq - 1;
				step = 1;
				ii = 2;
			} else {
				start = nq - 1;
				end = 1;
				step = -1;
				ii = (nq + 1) * nq / 2 - 1;
			}

			int ni;
			if(fleft) {
				ni = n;
			} else {
				ni = 0;
				mi = m;
			}
			// ic and jc are the 1-based first row and first column of the block of C touched by
			// reflector i.
			int ic = fleft ? 0 : 1;
			int jc = fleft ? 1 : 0;

			int i = start;
			for(int count = TripCount.count(end, start, step, step); count > 0; count--) {
				int diag = ii - 1 + offt;
				double aii = ap[diag];
				ap[diag] = 1.0;
				if(fleft) {
					// From the left, reflector i affects only rows i+1..m of C.
					mi = m - i;
					ic = i + 1;
				} else {
					// From the right, reflector i affects only columns i+1..n of C.
					ni = n - i;
					jc = i + 1;
				}
				ReflectorApplier.apply(side, mi, ni, ap, diag, 1, tau[i - 1 + offtau], c,
						MatrixIndex.offset(jc, 1, ldc, ic - 1, offc), ldc, work, offw);
				ap[diag] = aii;
				if(forward) {
					ii = PackedIndexAdvance.advance(ii, nq, i, 1);
				} else {
					ii = PackedIndexRetreat.retreat(ii, nq, i, 2);
				}
				i += step;
			}
		}
	}
}
