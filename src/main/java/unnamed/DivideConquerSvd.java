/*
 * Merges two subproblems of a divide-and-conquer bidiagonal singular value decomposition, as
 * LAPACK's SLASD6 does. It checks the arguments and scales the values and alpha/beta by their
 * largest magnitude. It then deflates with slasd7, solves the secular equation with slasd8 and
 * undoes the scaling. Last, slamrg builds the sorting permutation. The work and intWork arrays are
 * split into consecutive regions that slasd7 and slasd8 share, and most array arguments are
 * overwritten in place, with status carrying the result code.
 */
package unnamed;

import org.netlib.lapack.Slamrg;
import org.netlib.lapack.Slascl;
import org.netlib.lapack.Slasd7;
import org.netlib.lapack.Slasd8;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class DivideConquerSvd {

          public static void computeDivideConquerSvd(
                                       int mode,
                                       int leftSize,
                                       int rightSize,
                                       int extraRow,
                                       float[] values,
                                       int valuesOffset,
                                       float[] firstVector,
                                       int firstVectorOffset,
                                       float[] lastVector,
                                       int lastVectorOffset,
                                       floatW alpha,
                                       floatW beta,
                                       int[] sortIndex,
                                       int sortIndexOffset,
                                       int[] permutation,
                                       int permutationOffset,
                                       intW rotationCount,
                                       int[] rotationColumns,
                                       int rotationColumnsOffset,
                                       int rotationColumnsLeading,
                                       float[] rotationValues,
                                       int rotationValuesOffset,
                                       int rotationValuesLeading,
                                       float[] output,
                                       int outputOffset,
                                       float[] lowerDifferences,
                                       int lowerDifferencesOffset,
                                       float[] upperDifferences,
                                       int upperDifferencesOffset,
                                       float[] components,
                                       int componentsOffset,
                                       intW deflatedSize,
                                       floatW cosine,
                                       floatW sine,
                                       float[] work,
                                       int workOffset,
                                       int[] intWork,
                                       int intWorkOffset,
                                       intW status) {

                    int error;
                    // The merged problem has both halves plus one new row. For example, leftSize 3
                    // and rightSize 4 give size 8, and rows adds extraRow (0 or 1), giving 9 when
                    // extraRow is 1.
                    int size = leftSize + rightSize + 1;
                    int rows = size + extraRow;

                    // Only the first failing check sets status, and each negative code is the
                    // failing argument's position in SLASD6's argument list.
                    status.val = 0;
                    if (mode < 0 || mode > 1)
                              status.val = -1;
                    else if (leftSize < 1)
                              status.val = -2;
                    else if (rightSize < 1)
                              status.val = -3;
                    else if (extraRow < 0 || extraRow > 1)
                              status.val = -4;
                    else if (rotationColumnsLeading < size)
                              status.val = -14;
                    else if (rotationValuesLeading < size)
                              status.val = -16;

                    // On a bad argument, the routine name and the positive position are reported
                    // and no array is touched.
                    if ((error = status.val) != 0)
                              ErrorReporter.report("SLASD6", -error);
                    else {
                              // Scale the values by their largest magnitude
                              float maxAbs = Math.max(Math.abs(alpha.val), Math.abs(beta.val));
                              // The slot between the two halves is zeroed so that it joins the
                              // scan and the deflation as a new zero value.
                              values[leftSize + valuesOffset] = 0.0F;
                              int position = 1;

                              int remaining;
                              // All size entries are scanned with a 1-based position, so maxAbs
                              // ends as the largest magnitude among the values, alpha and beta.
                              for (remaining = size; remaining > 0; --remaining) {
                                        if (Math.abs(values[valuesOffset + position - 1]) > maxAbs) {
                                                  maxAbs = Math.abs(values[valuesOffset + position - 1]);
                                        }

                                        ++position;
                              }

                              // Scales the values from maxAbs down to 1, so every entry lies in
                              // [-1, 1]; with maxAbs 4, a value of 2 becomes 0.5.
                              Slascl.slascl("G", 0, 0, maxAbs, 1.0F, size, 1, values, valuesOffset, size, status);
                              alpha.val /= maxAbs;
                              beta.val /= maxAbs;

                              // Offsets of the parts of the workspaces
                              int weightsOffset = workOffset + size;
                              // The work array holds a first region of size floats, then three
                              // regions of rows floats each. With size 8 and rows 9, the weights
                              // start at workOffset+8, the first-vector copy at +17 and the
                              // last-vector copy at +26. In intWork, the first 2*size ints go to
                              // slasd7's index arrays.
                              int firstVectorWork = weightsOffset + rows;
                              int lastVectorWork = firstVectorWork + rows;
                              int mergedOrderOffset = intWorkOffset + 2 * size;

                              // Deflation sets deflatedSize to the count of values still to be
                              // solved and fills components and the permutation. It also records
                              // the rotations it applied in rotationCount, rotationColumns,
                              // rotationValues, cosine and sine.
                              Slasd7.slasd7(mode, leftSize, rightSize, extraRow, deflatedSize, values, valuesOffset, components, componentsOffset, work, weightsOffset, firstVector, firstVectorOffset, work, firstVectorWork, lastVector, lastVectorOffset, work, lastVectorWork, alpha.val, beta.val, work, workOffset, intWork, intWorkOffset, intWork, mergedOrderOffset, sortIndex, sortIndexOffset, permutation, permutationOffset, rotationCount, rotationColumns, rotationColumnsOffset, rotationColumnsLeading, rotationValues, rotationValuesOffset, rotationValuesLeading, cosine, sine, status);
                              // Only the first deflatedSize values are solved. The results
                              // overwrite values, firstVector and lastVector and fill both
                              // difference arrays, using the first two work regions as scratch.
                              Slasd8.slasd8(mode, deflatedSize.val, values, valuesOffset, components, componentsOffset, firstVector, firstVectorOffset, lastVector, lastVectorOffset, lowerDifferences, lowerDifferencesOffset, upperDifferences, upperDifferencesOffset, rotationValuesLeading, work, workOffset, work, weightsOffset, status);

                              // In mode 1, the solved values and the first work region are stored
                              // as two columns of output, with the second column one leading
                              // dimension after the first.
                              if (mode == 1) {
                                        VectorCopier.copy(deflatedSize.val, values, valuesOffset, 1, output, outputOffset, 1);
                                        VectorCopier.copy(deflatedSize.val, work, workOffset, 1, output, rotationValuesLeading + outputOffset, 1);
                              }

                              // Multiplies the values back by maxAbs, restoring the original
                              // scale.
                              Slascl.slascl("G", 0, 0, 1.0F, maxAbs, size, 1, values, valuesOffset, size, status);
                              // Merges the first deflatedSize entries, read ascending (stride 1),
                              // with the rest, read descending (stride -1), into one ascending
                              // order in sortIndex. With size 8 and deflatedSize 6, this merges
                              // lists of 6 and 2.
                              Slamrg.slamrg(deflatedSize.val, size - deflatedSize.val, values, valuesOffset, 1, -1, sortIndex, sortIndexOffset);
                    }
          }
}
