/*
 * Keeps static scratch state shared by all callers. It holds a floatW accumulator starting at
 * zero, which can be replaced because its field is not final, and seventeen FloatBox cells, also
 * starting at zero, whose references are fixed.
 */
package unnamed;

import org.netlib.util.floatW;

/** Shared timing accumulator of the LAPACK test helpers (COMMON /LATIME/). */
public final class ScratchHolders {
    public static floatW accumulator = new floatW(0.0f);
    public static final FloatBox holderA = new FloatBox(0), holderB = new FloatBox(0), holderC = new FloatBox(0),
            holderD = new FloatBox(0), holderE = new FloatBox(0), holderF = new FloatBox(0), holderG = new FloatBox(0),
            holderH = new FloatBox(0), holderI = new FloatBox(0), holderJ = new FloatBox(0), holderK = new FloatBox(0),
            holderL = new FloatBox(0), holderM = new FloatBox(0), holderN = new FloatBox(0), holderO = new FloatBox(0),
            holderP = new FloatBox(0), holderQ = new FloatBox(0);
}
