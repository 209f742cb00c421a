package unnamed;

/**
 * Solves a banded triangular system in place on a strided vector, as described in the header
 * below. Positions in X (jx, ix, kx) are one-based, hence the -1 before xOff0 is added.
 */
public final class BandTriangularSolver {

	/*
	 *  Purpose
	 *  =======
	 *
	 *  STBSV  solves one of the systems of equations
	 *
	 *     A*x = b,   or   A'*x = b,
	 *
	 *  where b and x are n element vectors and A is an n by n unit, or
	 *  non-unit, upper or lower triangular band matrix, with ( k + 1 )
	 *  diagonals.
	 *
	 *  No test for singularity or near-singularity is included in this
	 *  routine. Such tests must be performed before calling this routine.
	 *
	 *  Arguments
	 *  ==========
	 *
	 *  UPLO   (input) CHARACTER*1
	 *           On entry, UPLO specifies whether the matrix is an upper or
	 *           lower triangular matrix as follows:
	 *
	 *              UPLO = 'U' or 'u'   A is an upper triangular matrix.
	 *
	 *              UPLO = 'L' or 'l'   A is a lower triangular matrix.
	 *
	 *           Unchanged on exit.
	 *
	 *  TRANS  (input) CHARACTER*1
	 *           On entry, TRANS specifies the equations to be solved as
	 *           follows:
	 *
	 *              TRANS = 'N' or 'n'   A*x = b.
	 *
	 *              TRANS = 'T' or 't'   A'*x = b.
	 *
	 *              TRANS = 'C' or 'c'   A'*x = b.
	 *
	 *           Unchanged on exit.
	 *
	 *  DIAG   (input) CHARACTER*1
	 *           On entry, DIAG specifies whether or not A is unit
	 *           triangular as follows:
	 *
	 *              DIAG = 'U' or 'u'   A is assumed to be unit triangular.
	 *
	 *              DIAG = 'N' or 'n'   A is not assumed to be unit
	 *                                  triangular.
	 *
	 *           Unchanged on exit.
	 *
	 *  N      (input) INTEGER
	 *           On entry, N specifies the order of the matrix A.
	 *           N must be at least zero.
	 *           Unchanged on exit.
	 *
	 *  K      (input) INTEGER
	 *           On entry with UPLO = 'U' or 'u', K specifies the number of
	 *           super-diagonals of the matrix A.
	 *           On entry with UPLO = 'L' or 'l', K specifies the number of
	 *           sub-diagonals of the matrix A.
	 *           K must satisfy  0 .le. K.
	 *           Unchanged on exit.
	 *
	 *  A      (input) REAL             array of DIMENSION ( LDA, n ).
	 *           Before entry with UPLO = 'U' or 'u', the leading ( k + 1 )
	 *           by n part of the array A must contain the upper triangular
	 *           band part of the matrix of coefficients, supplied column
	 *           by column, with the leading diagonal of the matrix in row
	 *           ( k + 1 ) of the array, the first super-diagonal starting at
	 *           position 2 in row k, and so on. The top left k by k triangle
	 *           of the array A is not referenced.
	 *           The following program segment will transfer an upper
	 *           triangular band matrix from conventional full matrix storage
	 *           to band storage:
	 *
	 *                 DO 20, J = 1, N
	 *                    M = K + 1 - J
	 *                    DO 10, I = MAX( 1, J - K ), J
	 *                       A( M + I, J ) = matrix( I, J )
	 *              10    CONTINUE
	 *              20 CONTINUE
	 *
	 *           Before entry with UPLO = 'L' or 'l', the leading ( k + 1 )
	 *           by n part of the array A must contain the lower triangular
	 *           band part of the matrix of coefficients, supplied column
	 *           by column, with the leading diagonal of the matrix in row 1
	 *           of the array, the first sub-diagonal starting at position 1
	 *           in row 2, and so on. The bottom right k by k triangle of
	 *           the array A is not referenced.
	 *           The following program segment will transfer a lower
	 *           triangular band matrix from conventional full matrix storage
	 *           to band storage:
	 *
	 *                 DO 20, J = 1, N
	 *                    M = 1 - J
	 *                    DO 10, I = J, MIN( N, J + K )
	 *                       A( M + I, J ) = matrix( I, J )
	 *              10    CONTINUE
	 *              20 CONTINUE
	 *
	 *           Note that when DIAG = 'U' or 'u' the elements of the array A
	 *           corresponding to the diagonal elements of the matrix are not
	 *           referenced, but are assumed to be unity.
	 *           Unchanged on exit.
	 *
	 *  LDA    (input) INTEGER
	 *           On entry, LDA specifies the first dimension of A as declared
	 *           in the calling (sub) program. LDA must be at least
	 *           ( k + 1 ).
	 *           Unchanged on exit.
	 *
	 *  X      (input/output) REAL             array of dimension at least
	 *           ( 1 + ( n - 1 )*abs( INCX ) ).
	 *           Before entry, the incremented array X must contain the n
	 *           element right-hand side vector b. On exit, X is overwritten
	 *           with the solution vector x.
	 *
	 *  INCX   (input) INTEGER
	 *           On entry, INCX specifies the increment for the elements of
	 *           X. INCX must not be zero.
	 *           Unchanged on exit.
	 */
	public static void solveTriangularBand(final String uplo, final String trans, final String diag, int n, final int k, final float[] a, final int aOff0, final int lda, final float[] x, final int xOff0, int incx) {
		// Test the input parameters.
		int info = 0;
		// Checks run in argument order and only the first failure is kept. The codes are the
		// positions of the arguments in the STBSV call; the arrays are not checked, so 6 and 8
		// never occur.
		if (!TriangularFlags.matches(uplo, "U") && !TriangularFlags.matches(uplo, "L")) {
			info = 1;
		} else if (!TriangularFlags.matches(trans, "N") && !TriangularFlags.matches(trans, "T") && !TriangularFlags.matches(trans, "C")) {
			info = 2;
		} else if (!TriangularFlags.matches(diag, "U") && !TriangularFlags.matches(diag, "N")) {
			info = 3;
		} else if (n < 0) {
			info = 4;
		} else if (k < 0) {
			info = 5;
		} else if (lda < k + 1) {
			info = 7;
		} else if (incx == 0) {
			info = 9;
		}
		// After a bad argument is reported, the method returns without touching x.
		if (info != 0) {
			ErrorReporter.report("STBSV ", info);
			return;
		}

		// This returns only after validation, so bad flags are still reported when n is 0.
		if (n == 0) {
			return;
		}

		final boolean nounit = TriangularFlags.matches(diag, "N");

		//        Set up the start point in X if the increment is not unity.
		int kx = 0;
		// kx is the start position of b in X. With unit stride it stays 0 because those branches
		// index x directly. With a negative incx the start is computed from n and incx.
		if (incx > 0) {
			if (incx != 1) {
				kx = 1;
			}
		} else {
			kx = IndexMath.index(n, 1, incx, 1);
		}

		// 'T' and 'C' share this path, since for a real matrix the conjugate transpose equals the
		// transpose.
		if (TriangularFlags.matches(trans, "N")) {
			// Form  x := inv( A )*x.

			if (TriangularFlags.matches(uplo, "U")) {
				// Back substitution from j = n upward. Each x(j) is finished before its column is
				// subtracted from the rows above it that the band reaches.
				final int kplus1 = k + 1;
				if (incx != 1) {
					// kx is moved to element n. It is decremented before each column, so ix starts
					// at x(j-1).
					kx = IndexCalculator.index(n, 1, incx, kx);
					int jx = kx;
					int j = n;
					// (0 - n) / -1 equals n, so this runs once per column.
					for (int count = (0 - n) / -1; count > 0; count--) {
						kx -= incx;
						final int xIndex = jx - 1 + xOff0;
						// A zero entry contributes nothing to the rows above, so the column is
						// skipped, including the division. A zero diagonal is otherwise divided by
						// unchecked and gives infinity or NaN.
						if (x[xIndex] != 0.0f) {
							// Matrix row i sits at band row l + i. The diagonal sits at band row k
							// + 1.
							final int l = kplus1 - j;
							if (nounit) {
								x[xIndex] /= a[IndexOffsets.index(j, 1, lda, k, aOff0)];
							}
							final float temp = x[xIndex];
							final int jMinus1 = j - 1;
							int ix = kx;
							int i = jMinus1;
							// Covers rows j-1 down to max(1, j-k). For j = 5, k = 2 the count is
							// (3 - 4 - 1) / -1 = 2, so rows 4 and 3.
							for (int inner = (Math.max(1, j - k) - jMinus1 - 1) / -1; inner > 0; inner--) {
								x[ix - 1 + xOff0] -= temp * a[BandIndexer.index(jMinus1, lda, l + i - 1, aOff0)];
								ix -= incx;
								i--;
							}
						}
						jx -= incx;
						j--;
					}
					return;
				}
				int j = n;
				for (int count = (0 - n) / -1; count > 0; count--) {
					final int jMinus1 = j - 1;
					final int xIndex = jMinus1 + xOff0;
					if (x[xIndex] != 0.0f) {
						final int l = kplus1 - j;
						if (nounit) {
							x[xIndex] /= a[BandIndexer.index(jMinus1, lda, k, aOff0)];
						}
						final float temp = x[xIndex];
						int i = jMinus1;
						for (int inner = (Math.max(1, j - k) - jMinus1 - 1) / -1; inner > 0; inner--) {
							x[i - 1 + xOff0] -= temp * a[BandIndexer.index(jMinus1, lda, l + i - 1, aOff0)];
							i--;
						}
					}
					j--;
				}
				return;
			}

			// Lower case: forward substitution from j = 1, pushing each solved x(j) into the rows
			// below it.
			if (incx != 1) {
				int j = 1;
				int jx = kx;
				for (int count = n; count > 0; count--) {
					// kx is advanced before use, so ix starts at x(j+1).
					kx += incx;
					final int xIndex = jx - 1 + xOff0;
					if (x[xIndex] != 0.0f) {
						final int l = 1 - j;
						if (nounit) {
							x[xIndex] /= a[IndexCalculator.index(j, 1, lda, aOff0)];
						}
						final float temp = x[xIndex];
						int i = j + 1;
						int ix = kx;
						for (int inner = SpanHelper.span(j, k, n, i, 1); inner > 0; inner--) {
							x[ix - 1 + xOff0] -= temp * a[IndexOffsets.index(j, 1, lda, l + i - 1, aOff0)];
							ix += incx;
							i++;
						}
					}
					jx += incx;
					j++;
				}
				return;
			}
			int j = 1;
			for (int count = n; count > 0; count--) {
				final int jMinus1 = j - 1;
				final int xIndex = jMinus1 + xOff0;
				if (x[xIndex] != 0.0f) {
					final int l = 1 - j;
					if (nounit) {
						// In lower band storage the diagonal is the first element of column j.
						x[xIndex] /= a[jMinus1 * lda + aOff0];
					}
					final float temp = x[xIndex];
					int i = j + 1;
					for (int inner = SpanHelper.span(j, k, n, i, 1); inner > 0; inner--) {
						x[i - 1 + xOff0] -= temp * a[BandIndexer.index(jMinus1, lda, l + i - 1, aOff0)];
						i++;
					}
				}
				j++;
			}
			return;
		}

		// Form  x := inv( A' )*x.

		if (TriangularFlags.matches(uplo, "U")) {
			// Solving with A' runs forward. x(j) loses the band entries of column j times the
			// solved x(max(1, j-k)) to x(j-1), and is then divided by the diagonal.
			final int kplus1 = k + 1;
			if (incx != 1) {
				int j = 1;
				int jx = kx;
				for (int count = n; count > 0; count--) {
					final int xIndex = jx - 1 + xOff0;
					float temp = x[xIndex];
					final int l = kplus1 - j;
					final int startOffset = j - k;
					int i = Math.max(1, startOffset);
					final int jMinus1 = j - 1;
					int ix = kx;
					for (int inner = BandLoops.count(1, startOffset, jMinus1, 1); inner > 0; inner--) {
						temp -= a[BandIndexer.index(jMinus1, lda, l + i - 1, aOff0)] * x[ix - 1 + xOff0];
						ix += incx;
						i++;
					}
					if (nounit) {
						temp /= a[BandIndexer.index(jMinus1, lda, k, aOff0)];
					}
					x[xIndex] = temp;
					jx += incx;
					// The window start max(1, j-k) stays at 1 until j passes k. With k = 2, kx
					// first advances after j = 3, so j = 4 starts at x(2).
					if (j > k) {
						kx += incx;
					}
					j++;
				}
				return;
			}
			int j = 1;
			for (int count = n; count > 0; count--) {
				final int jMinus1 = j - 1;
				final int xIndex = jMinus1 + xOff0;
				float temp = x[xIndex];
				final int l = kplus1 - j;
				final int startOffset = j - k;
				int i = Math.max(1, startOffset);
				for (int inner = BandLoops.count(1, startOffset, jMinus1, 1); inner > 0; inner--) {
					temp -= a[BandIndexer.index(jMinus1, lda, l + i - 1, aOff0)] * x[i - 1 + xOff0];
					i++;
				}
				if (nounit) {
					temp /= a[BandIndexer.index(jMinus1, lda, k, aOff0)];
				}
				x[xIndex] = temp;
				j++;
			}
			return;
		}

		// Lower with A' runs backward from j = n. It reads the solved x(min(n, j+k)) down to
		// x(j+1).
		if (incx != 1) {
			kx = IndexCalculator.index(n, 1, incx, kx);
			int jx = kx;
			int j = n;
			for (int count = (0 - n) / -1; count > 0; count--) {
				final int xIndex = jx - 1 + xOff0;
				float temp = x[xIndex];
				final int l = 1 - j;
				final int endRow = j + k;
				int i = Math.min(n, endRow);
				int ix = kx;
				// The count is min(n, j+k) - j. For n = 5, j = 4, k = 2 it is 1, so only row 5 is
				// read.
				for (int inner = (j + 1 - Math.min(n, endRow) - 1) / -1; inner > 0; inner--) {
					temp -= a[IndexOffsets.index(j, 1, lda, l + i - 1, aOff0)] * x[ix - 1 + xOff0];
					ix -= incx;
					i--;
				}
				if (nounit) {
					temp /= a[IndexCalculator.index(j, 1, lda, aOff0)];
				}
				x[xIndex] = temp;
				jx -= incx;
				// The window end stays at n until n - j reaches k. With n = 5, k = 2, kx moves
				// from x(5) to x(4) after j = 3.
				if (n - j >= k) {
					kx -= incx;
				}
				j--;
			}
			return;
		}
		int j = n;
		for (int count = (0 - n) / -1; count > 0; count--) {
			final int jMinus1 = j - 1;
			final int xIndex = jMinus1 + xOff0;
			float temp = x[xIndex];
			final int l = 1 - j;
			final int endRow = j + k;
			int i = Math.min(n, endRow);
			for (int inner = (j + 1 - Math.min(n, endRow) - 1) / -1; inner > 0; inner--) {
				temp -= a[BandIndexer.index(jMinus1, lda, l + i - 1, aOff0)] * x[i - 1 + xOff0];
				i--;
			}
			if (nounit) {
				temp /= a[jMinus1 * lda + aOff0];
			}
			x[xIndex] = temp;
			j--;
		}
		//
		// End of STBSV .
		//
	}
}
