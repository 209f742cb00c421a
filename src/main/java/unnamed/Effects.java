/*
 * Subtracts and measures 2D offsets that are packed into one long.
 */
package unnamed;

/**
 * Arithmetic on offsets packed by LongPacking.packFloats (x high, y low).
 */
public final class Effects {
    private Effects() {
    }

    public static long subtract(long first, long second) {
        // Subtracts component by component: x from the high halves, y from the low halves, then
        // packs them again.
        return LongPacking.packFloats(LongPacking.highFloat(first) - LongPacking.highFloat(second),
                LongPacking.lowFloat(first) - LongPacking.lowFloat(second));
    }

    public static float getMagnitudeSquared(long offset) {
        float x = LongPacking.highFloat(offset);
        float y = LongPacking.lowFloat(offset);
        // The squared length needs no square root; an offset of (3, 4) gives 25.
        return x * x + y * y;
    }
}
