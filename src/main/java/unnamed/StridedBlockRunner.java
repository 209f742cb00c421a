package unnamed;

import org.netlib.lapack.Slarfb;
import org.netlib.lapack.Slarft;
import org.netlib.lapack.Sormr2;
import org.netlib.util.intW;

/**
 * Applies the block reflectors stored row-wise in {@code a}, with scalar
 * factors {@code tau}, to {@code c} from the given side. Reflectors are
 * processed in blocks when the block size allows it; otherwise the unblocked
 * routine is used. An {@code lwork} of -1 only stores the optimal workspace
 * size in {@code work}.
 */
public final class StridedBlockRunner {
    /**
     * @param side side selector
     * @param trans transpose selector
     * @param m number of rows of c
     * @param n number of columns of c
     * @param k number of reflectors
     * @param a reflector array
     * @param aOffset offset in a
     * @param lda leading dimension of a
     * @param tau scalar factors of the reflectors
     * @param tauOffset offset in tau
     * @param c matrix the reflectors are applied to
     * @param cOffset offset in c
     * @param ldc leading dimension of c
     * @param work workspace array; its first entry receives the optimal size
     * @param workOffset offset in work
     * @param lwork length of work, or -1 for a workspace query
     * @param info output status
     */
    public static void processBlocks(
        String side,
        String trans,
        int m,
        int n,
        int k,
        float[] a,
        int aOffset,
        int lda,
        float[] tau,
        int tauOffset,
        float[] c,
        int cOffset,
        int ldc,
        float[] work,
        int workOffset,
        int lwork,
        intW info
    ) {
        intW fallbackInfo = new intW(0);
        float[] factor = new float[4160];

        info.val = 0;
        boolean leftSide = StringCompare.isEqual(side, "");
        boolean noTrans = StringCompare.isEqual(trans, "");
        boolean isWorkspaceQuery = (lwork == -1);
        int reflectorOrder;
        int workDim;
        if (leftSide) {
            workDim = Math.max(1, n);
            reflectorOrder = m;
        } else {
            workDim = Math.max(1, m);
            reflectorOrder = n;
        }
        boolean rightSide = !leftSide;
        if (leftSide || StringCompare.isEqual(side, "")) {
            if (noTrans || StringCompare.isEqual(trans, "")) {
                if (m < 0) {
                    info.val = -3;
                } else if (n < 0) {
                    info.val = -4;
                } else if (k < 0 || k > reflectorOrder) {
                    info.val = -5;
                } else if (lda < Math.max(1, k)) {
                    info.val = -7;
                } else if (ldc < Math.max(1, m)) {
                    info.val = -10;
                }
            } else {
                info.val = -2;
            }
        } else {
            info.val = -1;
        }

        int optimalWork;
        int blockSize;
        if (info.val != 0) {
            blockSize = 0;
            optimalWork = 0;
        } else {
            if (m != 0 && n != 0) {
                blockSize = Math.min(
                    64,
                    PhoneticCoder.encode(
                        1,
                        "",
                        OptionCombiner.combine(side, trans),
                        m,
                        n,
                        k, -1
                    )
                );
                optimalWork = workDim * blockSize;
            } else {
                blockSize = 0;
                optimalWork = 1;
            }
            work[workOffset] = optimalWork;
            if (lwork < workDim && !isWorkspaceQuery) {
                info.val = -12;
            }
        }

        int status = info.val;
        if (status == 0) {
            if (isWorkspaceQuery) {
                return;
            }
            if (m != 0 && n != 0) {
                // Determine the minimum block size and shrink the block to the workspace.
                int minBlockSize = 2;
                if (blockSize <= 1 || blockSize >= k) {
                    minBlockSize = 2;
                } else if (lwork < workDim * blockSize) {
                    blockSize = lwork / workDim;
                    minBlockSize = Math.max(
                        2,
                        PhoneticCoder.encode(
                            2,
                            "",
                            OptionCombiner.combine(side, trans),
                            m,
                            n,
                            k, -1
                        )
                    );
                }
                if (blockSize >= minBlockSize && blockSize < k) {
                    int last;
                    int first;
                    int step;
                    if (leftSide && !noTrans || rightSide && noTrans) {
                        step = blockSize;
                        last = k;
                        first = 1;
                    } else {
                        first = (k - 1) / blockSize * blockSize + 1;
                        step = -blockSize;
                        last = 1;
                    }
                    int mi;
                    int ni;
                    if (leftSide) {
                        ni = n;
                        mi = 0;
                    } else {
                        mi = m;
                        ni = 0;
                    }
                    String applyTrans = noTrans ? "" : "";
                    for (int remaining = LoopCount.compute(last, first, step, step); remaining > 0; remaining--) {
                        int ib = BlockSpan.width(k, first, 1, blockSize);
                        int rows = OffsetCalc.offset(reflectorOrder, k, first, ib, 1);
                        int row = first - 1;
                        int aIndex = row + aOffset;
                        Slarft.slarft("Backward", "Rowwise", rows, ib, a, aIndex, lda, tau,
                            row + tauOffset, factor, 0, 65);
                        if (leftSide) {
                            mi = OffsetCalc.offset(m, k, first, ib, 1);
                        } else {
                            ni = OffsetCalc.offset(n, k, first, ib, 1);
                        }
                        Slarfb.slarfb(
                            side,
                            applyTrans,
                            "Backward",
                            "Rowwise",
                            mi,
                            ni,
                            ib,
                            a,
                            aIndex,
                            lda,
                            factor,
                            0,
                            65,
                            c,
                            cOffset,
                            ldc,
                            work,
                            workOffset,
                            workDim
                        );
                        first += step;
                    }
                } else {
                    Sormr2.sormr2(side, trans, m, n, k, a, aOffset, lda, tau, tauOffset, c, cOffset, ldc,
                        work, workOffset, fallbackInfo);
                }
                work[workOffset] = optimalWork;
            }
            return;
        }
        ErrorReporter.report("", -status);
    }
}
