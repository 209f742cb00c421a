/*
 * Performs one panel step of reducing a symmetric, column-major matrix toward tridiagonal form
 * with Householder reflectors. computeBlockedUpdate handles blockSize columns: from the last
 * column backward when uplo is "U", and from the first column forward otherwise. For each column
 * it applies the updates left by earlier columns of the panel, builds a reflector through
 * applyWithFloatWrappers, and builds the matching column of blockData. Off-diagonal values go to
 * workVector and reflector scales to reflectors. Each reflector vector overwrites its part of the
 * column in matrixA, with a 1 written in place of its pivot.
 */
package unnamed;

import org.netlib.blas.Saxpy;
import org.netlib.blas.Sdot;
import org.netlib.blas.Sgemv;
import org.netlib.blas.Sscal;
import org.netlib.blas.Ssymv;
import org.netlib.lapack.Slarfg;
import org.netlib.util.floatW;

public final class BandLapackFloat {
  // Boxes the two scalar slots for the reflector generator and writes the results back.
  public static void applyWithFloatWrappers(
      int order, float[] vector, int vecOffset, float[] data, int dataOffset, int stride, float[] tau, int tauOffset) {
    // Slarfg reads and overwrites both holders, so vector[vecOffset] ends as the new pivot beta,
    // data holds the reflector tail v, and tau is the scale in H = I - tau*(1,v)(1,v)^T.
    floatW alpha = new floatW(vector[vecOffset]);
    floatW tauRef = new floatW(tau[tauOffset]);
    Slarfg.slarfg(order, alpha, data, dataOffset, stride, tauRef);
    vector[vecOffset] = alpha.val;
    tau[tauOffset] = tauRef.val;
  }

  /**
   * Mutates matrixA, workVector, reflectors and blockData in place. Only the triangle of matrixA
   * named by uplo is read by Ssymv.
   */
  public static void computeBlockedUpdate(
      String uplo,
      int n,
      int blockSize,
      float[] matrixA,
      int aOffset,
      int leadingDimA,
      float[] workVector,
      int workOffset,
      float[] reflectors,
      int reflectorOffset,
      float[] blockData,
      int blockOffset,
      int leadingDimBlock) {

    // A zero or negative order leaves every array untouched.
    if (n <= 0) return;

    // Whatever StringChecks.matches accepts as "U" selects the upper path, and any other value
    // takes the lower path.
    if (StringChecks.matches(uplo, "U")) {
      // col counts down by one per pass, starting at n.
      int blockCount = LoopBounds.compute(n, blockSize, 1, n, -1, -1);
      for (int pass = blockCount, col = n; pass > 0; pass--) {
        // 0-based blockData column just right of this pass's column, e.g. n=5, blockSize=2: col=5
        // gives 2 and col=4 gives 1. Columns from here on hold the w vectors of columns already
        // done.
        int reflectorIndex = col - n + blockSize;
        // On the first pass col equals n and no earlier update columns exist yet.
        if (col < n) {
          // Subtracts A(0:col-1, col:n-1) times row col-1 of those blockData columns from column
          // col-1. With the next call this applies the earlier rank-2 updates, and both must come
          // before the reflector is formed from that column.
          Sgemv.sgemv(
              "No transpose",
              col,
              n - col,
              -1.0f,
              matrixA,
              col * leadingDimA + aOffset,
              leadingDimA,
              blockData,
              (col - 1) + (reflectorIndex * leadingDimBlock) + blockOffset,
              leadingDimBlock,
              1.0f,
              matrixA,
              ((col - 1) * leadingDimA) + aOffset,
              1);

          // Second half of the update: subtracts the trailing blockData columns times row col-1 of
          // the trailing A columns.
          Sgemv.sgemv(
              "No transpose",
              col,
              n - col,
              -1.0f,
              blockData,
              (reflectorIndex * leadingDimBlock) + blockOffset,
              leadingDimBlock,
              matrixA,
              (col - 1) + ((col * leadingDimA)) + aOffset,
              leadingDimA,
              1.0f,
              matrixA,
              ((col - 1) * leadingDimA) + aOffset,
              1);
        }

        // The vector passed on has col-1 entries, so a single leading column gets no
        // reflector.
        if (col > 1) {
          int start = col - 2;
          int offset0 = start + (col - 1) * leadingDimA + aOffset;
          int offset1 = (col - 1) * leadingDimA + aOffset;
          int tauIdx = start + reflectorOffset;
          // Reflector of length col-1 zeroes A(0:col-3, col-1) against pivot A(col-2, col-1), and
          // its tau lands at reflectors[start + reflectorOffset].
          applyWithFloatWrappers(col - 1, matrixA, offset0, matrixA, offset1, 1, reflectors, tauIdx);
          // Beta is kept as the off-diagonal value before the pivot slot is reused.
          workVector[start + workOffset] = matrixA[offset0];
          // A 1 in the pivot makes A(0:col-2, col-1) the full vector v, which every call below
          // reads through offset1.
          matrixA[offset0] = 1.0f;

          // Start of blockData column reflectorIndex-1, where this pass's w is built.
          int columnOffset = (reflectorIndex - 1) * leadingDimBlock + blockOffset;

          // w = upper triangle of A(0:col-2, 0:col-2) times v, and beta 0 discards the column's
          // old contents.
          Ssymv.ssymv(
              "Upper",
              col - 1,
              1.0f,
              matrixA,
              aOffset,
              leadingDimA,
              matrixA,
              offset1,
              1,
              0.0f,
              blockData,
              columnOffset,
              1);

          // Each Transpose call writes a scratch vector at col + columnOffset with beta 0,
          // and the following call consumes it, so the four calls must keep this order.
          if (col < n) {
            // Together these four calls subtract from w the contributions of the earlier
            // reflectors and w vectors.
            Sgemv.sgemv(
                "Transpose",
                col - 1,
                n - col,
                1.0f,
                blockData,
                blockOffset + reflectorIndex * leadingDimBlock,
                leadingDimBlock,
                matrixA,
                offset1,
                1,
                0.0f,
                blockData,
                col + columnOffset,
                1);

            Sgemv.sgemv(
                "No transpose",
                col - 1,
                n - col,
                -1.0f,
                matrixA,
                col * leadingDimA + aOffset,
                leadingDimA,
                blockData,
                col + columnOffset,
                1,
                1.0f,
                blockData,
                columnOffset,
                1);

            Sgemv.sgemv(
                "Transpose",
                col - 1,
                n - col,
                1.0f,
                matrixA,
                col * leadingDimA + aOffset,
                leadingDimA,
                matrixA,
                offset1,
                1,
                0.0f,
                blockData,
                col + columnOffset,
                1);

            Sgemv.sgemv(
                "No transpose",
                col - 1,
                n - col,
                -1.0f,
                blockData,
                blockOffset + reflectorIndex * leadingDimBlock,
                leadingDimBlock,
                blockData,
                col + columnOffset,
                1,
                1.0f,
                blockData,
                columnOffset,
                1);
          }

          // Scales w by tau.
          Sscal.sscal(
              col - 1,
              reflectors[tauIdx],
              blockData,
              columnOffset,
              1);

          // Java evaluates the Sdot argument before Saxpy changes w, so w becomes tau*y -
          // 0.5*tau*(tau*y.v)*v, the vector later passes subtract as v*w^T + w*v^T.
          Saxpy.saxpy(
              col - 1,
              -(reflectors[tauIdx]
                  * 0.5f
                  * Sdot.sdot(
                      col - 1,
                      blockData,
                      columnOffset,
                      1,
                      matrixA,
                      offset1,
                      1)),
              matrixA,
              offset1,
              1,
              blockData,
              columnOffset,
              1);
        }
        // Decrementing after the body keeps col at n for the first pass's checks.
        col -= 1;
      }
    } else {
      // col is 1-based and blockIndex is the 0-based column.
      int col = 1;
      // Exactly blockSize passes, covering columns 1 to blockSize in 1-based terms.
      for (int pass = blockSize; pass > 0; pass--) {
        int remaining = n - col;
        int blockIndex = col - 1;
        // Applies earlier updates to A(col-1:n-1, col-1) by subtracting the left block of A times
        // row col-1 of blockData. On the first pass blockIndex is 0, so there are no columns to
        // apply.
        Sgemv.sgemv(
            "No transpose",
            remaining + 1,
            blockIndex,
            -1.0f,
            matrixA,
            blockIndex + aOffset,
            leadingDimA,
            blockData,
            blockIndex + blockOffset,
            leadingDimBlock,
            1.0f,
            matrixA,
            (blockIndex + (blockIndex * leadingDimA)) + aOffset,
            1);
        // Then subtracts the left block of blockData times row col-1 of A.
        Sgemv.sgemv(
            "No transpose",
            remaining + 1,
            blockIndex,
            -1.0f,
            blockData,
            blockIndex + blockOffset,
            leadingDimBlock,
            matrixA,
            blockIndex + aOffset,
            leadingDimA,
            1.0f,
            matrixA,
            (blockIndex + (blockIndex * leadingDimA)) + aOffset,
            1);
        // When col equals n, no entries lie below the subdiagonal, so no reflector is made.
        if (col < n) {
          int start = col;
          // Clamped to n so the second slice stays inside the matrix. Example: n=5, col=4
          // gives end=5, which is row index 4, the last row.
          int end = Math.min(col + 2, n);
          int reflIdx = col - 1 + reflectorOffset;
          applyWithFloatWrappers(
              remaining,
              matrixA,
              start + (blockIndex * leadingDimA) + aOffset,
              matrixA,
              end - 1 + (blockIndex * leadingDimA) + aOffset,
              1,
              reflectors,
              reflIdx);

          // Beta, from A(col, col-1), is saved as the subdiagonal value, and the slot is set to 1
          // so A(col:n-1, col-1) holds the whole vector v.
          workVector[col - 1 + workOffset] = matrixA[col + (col - 1) * leadingDimA + aOffset];
          matrixA[col + (col - 1) * leadingDimA + aOffset] = 1.0f;
          // w = lower triangle of the trailing remaining-by-remaining block times v, written below
          // the diagonal of blockData column col-1.
          Ssymv.ssymv(
              "Lower",
              remaining,
              1.0f,
              matrixA,
              MatrixIndex.offset(col, leadingDimA, col, aOffset),
              leadingDimA,
              matrixA,
              col + (col - 1) * leadingDimA + aOffset,
              1,
              0.0f,
              blockData,
              col + (col - 1) * leadingDimBlock + blockOffset,
              1);

          // These four calls use blockData(0:col-2, col-1) as scratch. Each Transpose call writes
          // it with beta 0, and the following call reads it, so the order must stay.
          Sgemv.sgemv(
              "Transpose",
              remaining,
              col - 1,
              1.0f,
              blockData,
              col + blockOffset,
              leadingDimBlock,
              matrixA,
              col + (col - 1) * leadingDimA + aOffset,
              1,
              0.0f,
              blockData,
              (col - 1) * leadingDimBlock + blockOffset,
              1);

          Sgemv.sgemv(
              "No transpose",
              remaining,
              col - 1,
              -1.0f,
              matrixA,
              col + aOffset,
              leadingDimA,
              blockData,
              (col - 1) * leadingDimBlock + blockOffset,
              1,
              1.0f,
              blockData,
              col + (col - 1) * leadingDimBlock + blockOffset,
              1);

          Sgemv.sgemv(
              "Transpose",
              remaining,
              col - 1,
              1.0f,
              matrixA,
              col + aOffset,
              leadingDimA,
              matrixA,
              col + (col - 1) * leadingDimA + aOffset,
              1,
              0.0f,
              blockData,
              (col - 1) * leadingDimBlock + blockOffset,
              1);

          Sgemv.sgemv(
              "No transpose",
              remaining,
              col - 1,
              -1.0f,
              blockData,
              col + blockOffset,
              leadingDimBlock,
              blockData,
              (col - 1) * leadingDimBlock + blockOffset,
              1,
              1.0f,
              blockData,
              col + (col - 1) * leadingDimBlock + blockOffset,
              1);

          // Scales w by tau, then the same half-tau correction as the upper path finishes w.
          Sscal.sscal(
              remaining,
              reflectors[reflIdx],
              blockData,
              col + (col - 1) * leadingDimBlock + blockOffset,
              1);

          float halfTau = reflectors[reflIdx] * 0.5f;
          Saxpy.saxpy(
              remaining,
              -(Sdot.sdot(
                      remaining,
                      blockData,
                      col + (col - 1) * leadingDimBlock + blockOffset,
                      1,
                      matrixA,
                      col + (col - 1) * leadingDimA + aOffset,
                      1)
                  * halfTau),
              matrixA,
              col + (col - 1) * leadingDimA + aOffset,
              1,
              blockData,
              col + (col - 1) * leadingDimBlock + blockOffset,
              1);
        }
        // Moves to the next column down the panel.
        col++;
      }
    }
  }
}
