/*
 * Widens a float matrix to double precision element by element, addressing each array through
 * MatrixIndex with its own offset and leading dimension.
 */
package unnamed;

import org.netlib.util.intW;

public final class MatrixCopy {

    // Copies a float matrix into a double matrix, column by column
    public static void copyFloatsToDoubles(final int longerDim, final int shorterDim,
                                           float[] src, final int srcOffset, final int srcLd,
                                           double[] dst, final int dstOffset, final int dstLd, intW info)
    {
        // The status is set to zero and not changed afterwards, so callers always see success.
        info.val=0;
        // Loops are 1-based, and each index is shifted down by one before the lookup; a zero
        // dimension copies nothing.
        for (int c = 1; c <= shorterDim; c++) {
            for (int r = 1; r <= longerDim; r++) {
                dst[MatrixIndex.index(c-1,dstLd,r-1,dstOffset)] = src[MatrixIndex.index(c-1,srcLd,r-1,srcOffset)];
            }
        }
    }
}
