package unnamed;

import org.netlib.blas.Saxpy;
import org.netlib.blas.Sdot;
import org.netlib.blas.Sgemv;
import org.netlib.blas.Sscal;
import org.netlib.blas.Ssymv;
import org.netlib.lapack.Slarfg;
import org.netlib.util.floatW;

/**
 * Static helpers for a blocked update of a symmetric matrix. Arrays are column-major, so element
 * (row, col) lives at offset + row + col * leadingDim.
 */
public final class BandLapackFloat {
  // Boxes the two scalar slots for the reflector generator and writes the results back.
  public static void applyWithFloatWrappers(
      int order, float[] vector, int vecOffset, float[] data, int dataOffset, int stride, float[] tau, int tauOffset) {
    floatW alpha = new floatW(vector[vecOffset]);
    floatW tauRef = new floatW(tau[tauOffset]);
    Slarfg.slarfg(order, alpha, data, dataOffset, stride, tauRef);
    vector[vecOffset] = alpha.val;
    tau[tauOffset] = tauRef.val;
  }

  /**
   * Processes blockSize columns. With "U" it walks back from column n; any other uplo walks
   * forward from column 1. Writes tau into reflectors, the saved off-diagonal entry into
   * workVector and one update column per pass into blockData.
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

    // Empty or negative order returns with no array touched.
    if (n <= 0) return;

    if (StringChecks.matches(uplo, "U")) {
      // processed counts down by one per pass, starting at n.
      int blockCount = LoopBounds.compute(n, blockSize, 1, n, -1, -1);
      for (int pass = blockCount, processed = n; pass > 0; pass--) {
        int reflectorIndex = processed - n + blockSize;
        // On the first pass processed equals n and no earlier update columns exist yet.
        if (processed < n) {
          Sgemv.sgemv(
              "No transpose",
              processed,
              n - processed,
              -1.0f,
              matrixA,
              processed * leadingDimA + aOffset,
              leadingDimA,
              blockData,
              (processed - 1) + (reflectorIndex * leadingDimBlock) + blockOffset,
              leadingDimBlock,
              1.0f,
              matrixA,
              ((processed - 1) * leadingDimA) + aOffset,
              1);

          Sgemv.sgemv(
              "No transpose",
              processed,
              n - processed,
              -1.0f,
              blockData,
              (reflectorIndex * leadingDimBlock) + blockOffset,
              leadingDimBlock,
              matrixA,
              (processed - 1) + ((processed * leadingDimA)) + aOffset,
              leadingDimA,
              1.0f,
              matrixA,
              ((processed - 1) * leadingDimA) + aOffset,
              1);
        }

        // The vector passed on has processed-1 entries, so a single leading column gets no
        // reflector.
        if (processed > 1) {
          int start = processed - 2;
          int offset0 = start + (processed - 1) * leadingDimA + aOffset;
          int offset1 = (processed - 1) * leadingDimA + aOffset;
          int tauIdx = start + reflectorOffset;
          applyWithFloatWrappers(processed - 1, matrixA, offset0, matrixA, offset1, 1, reflectors, tauIdx);
          workVector[start + workOffset] = matrixA[offset0];
          matrixA[offset0] = 1.0f;

          int columnOffset = (reflectorIndex - 1) * leadingDimBlock + blockOffset;

          // beta is 0, so the blockData column is overwritten and its old contents never matter.
          Ssymv.ssymv(
              "Upper",
              processed - 1,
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

          // Each Transpose call writes a scratch vector at processed + columnOffset with beta 0,
          // and the following call consumes it, so the four calls must keep this order.
          if (processed < n) {
            Sgemv.sgemv(
                "Transpose",
                processed - 1,
                n - processed,
                1.0f,
                blockData,
                blockOffset + reflectorIndex * leadingDimBlock,
                leadingDimBlock,
                matrixA,
                offset1,
                1,
                0.0f,
                blockData,
                processed + columnOffset,
                1);

            Sgemv.sgemv(
                "No transpose",
                processed - 1,
                n - processed,
                -1.0f,
                matrixA,
                processed * leadingDimA + aOffset,
                leadingDimA,
                blockData,
                processed + columnOffset,
                1,
                1.0f,
                blockData,
                columnOffset,
                1);

            Sgemv.sgemv(
                "Transpose",
                processed - 1,
                n - processed,
                1.0f,
                matrixA,
                processed * leadingDimA + aOffset,
                leadingDimA,
                matrixA,
                offset1,
                1,
                0.0f,
                blockData,
                processed + columnOffset,
                1);

            Sgemv.sgemv(
                "No transpose",
                processed - 1,
                n - processed,
                -1.0f,
                blockData,
                blockOffset + reflectorIndex * leadingDimBlock,
                leadingDimBlock,
                blockData,
                processed + columnOffset,
                1,
                1.0f,
                blockData,
                columnOffset,
                1);
          }

          Sscal.sscal(
              processed - 1,
              reflectors[tauIdx],
              blockData,
              columnOffset,
              1);

          // Subtracts (tau/2 * dot(w, v)) * v from w, using w as just scaled by tau.
          Saxpy.saxpy(
              processed - 1,
              -(reflectors[tauIdx]
                  * 0.5f
                  * Sdot.sdot(
                      processed - 1,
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
        processed -= 1;
      }
    } else {
      // processed is 1-based and blockIndex is the 0-based column.
      int processed = 1;
      for (int pass = blockSize; pass > 0; pass--) {
        int remaining = n - processed;
        int blockIndex = processed - 1;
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
        // The final column n gets no reflector.
        if (processed < n) {
          int start = processed;
          // Clamped to n so the second slice stays inside the matrix. Example: n=5, processed=4
          // gives end=5, which is row index 4, the last row.
          int end = Math.min(processed + 2, n);
          int reflIdx = processed - 1 + reflectorOffset;
          applyWithFloatWrappers(
              remaining,
              matrixA,
              start + (blockIndex * leadingDimA) + aOffset,
              matrixA,
              end - 1 + (blockIndex * leadingDimA) + aOffset,
              1,
              reflectors,
              reflIdx);

          // Same save-then-set-to-one order as the upper branch.
          workVector[processed - 1 + workOffset] = matrixA[processed + (processed - 1) * leadingDimA + aOffset];
          matrixA[processed + (processed - 1) * leadingDimA + aOffset] = 1.0f;
          Ssymv.ssymv(
              "Lower",
              remaining,
              1.0f,
              matrixA,
              MatrixIndex.offset(processed, leadingDimA, processed, aOffset),
              leadingDimA,
              matrixA,
              processed + (processed - 1) * leadingDimA + aOffset,
              1,
              0.0f,
              blockData,
              processed + (processed - 1) * leadingDimBlock + blockOffset,
              1);

          Sgemv.sgemv(
              "Transpose",
              remaining,
              processed - 1,
              1.0f,
              blockData,
              processed + blockOffset,
              leadingDimBlock,
              matrixA,
              processed + (processed - 1) * leadingDimA + aOffset,
              1,
              0.0f,
              blockData,
              (processed - 1) * leadingDimBlock + blockOffset,
              1);

          Sgemv.sgemv(
              "No transpose",
              remaining,
              processed - 1,
              -1.0f,
              matrixA,
              processed + aOffset,
              leadingDimA,
              blockData,
              (processed - 1) * leadingDimBlock + blockOffset,
              1,
              1.0f,
              blockData,
              processed + (processed - 1) * leadingDimBlock + blockOffset,
              1);

          Sgemv.sgemv(
              "Transpose",
              remaining,
              processed - 1,
              1.0f,
              matrixA,
              processed + aOffset,
              leadingDimA,
              matrixA,
              processed + (processed - 1) * leadingDimA + aOffset,
              1,
              0.0f,
              blockData,
              (processed - 1) * leadingDimBlock + blockOffset,
              1);

          Sgemv.sgemv(
              "No transpose",
              remaining,
              processed - 1,
              -1.0f,
              blockData,
              processed + blockOffset,
              leadingDimBlock,
              blockData,
              (processed - 1) * leadingDimBlock + blockOffset,
              1,
              1.0f,
              blockData,
              processed + (processed - 1) * leadingDimBlock + blockOffset,
              1);

          Sscal.sscal(
              remaining,
              reflectors[reflIdx],
              blockData,
              processed + (processed - 1) * leadingDimBlock + blockOffset,
              1);

          float halfTau = reflectors[reflIdx] * 0.5f;
          Saxpy.saxpy(
              remaining,
              -(Sdot.sdot(
                      remaining,
                      blockData,
                      processed + (processed - 1) * leadingDimBlock + blockOffset,
                      1,
                      matrixA,
                      processed + (processed - 1) * leadingDimA + aOffset,
                      1)
                  * halfTau),
              matrixA,
              processed + (processed - 1) * leadingDimA + aOffset,
              1,
              blockData,
              processed + (processed - 1) * leadingDimBlock + blockOffset,
              1);
        }
        processed++;
      }
    }
  }
}
