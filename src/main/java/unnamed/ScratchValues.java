/*
 * Holds six float statics, valueA to valueF, each starting at 0. resetValues sets the value field
 * of seventeen ScratchHolders entries, holderA to holderQ, to 0. It does not touch the six floats
 * declared in this class.
 */
package unnamed;

public final class ScratchValues {
    public static float valueA = 0;
    public static float valueB = 0;
    public static float valueC = 0;
    public static float valueD = 0;
    public static float valueE = 0;
    public static float valueF = 0;

    public static void resetValues() {
        ScratchHolders.holderA.value = 0;
        ScratchHolders.holderB.value = 0;
        ScratchHolders.holderC.value = 0;
        ScratchHolders.holderD.value = 0;
        ScratchHolders.holderE.value = 0;
        ScratchHolders.holderF.value = 0;
        ScratchHolders.holderG.value = 0;
        ScratchHolders.holderH.value = 0;
        ScratchHolders.holderI.value = 0;
        ScratchHolders.holderJ.value = 0;
        ScratchHolders.holderK.value = 0;
        ScratchHolders.holderL.value = 0;
        ScratchHolders.holderM.value = 0;
        ScratchHolders.holderN.value = 0;
        ScratchHolders.holderO.value = 0;
        ScratchHolders.holderP.value = 0;
        ScratchHolders.holderQ.value = 0;
    }
}
