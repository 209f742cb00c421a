/*
 * Sizing and hash-mixing helpers for power-of-two hash tables capped at 2^30 slots.
 */
package unnamed;

@Compatible
@Portable
public final class HashCommon {
    public static final long C1 = -862048943L;
    public static final long C2 = 461845907L;
    public static final int MAX_TABLE_CAPACITY = 1073741824;

    public static int tableSize(int expectedSize, double loadFactor) {
        int tableSize = Math.max(expectedSize, 2);
        int tableSize2 = Integer.highestOneBit(tableSize);
        // Doubles when the expected size exceeds the load-factor share of the power of two at or
        // below it: 10 entries at 0.75 give 8, and 10 > 6, so 16.
        if (tableSize > (int)(loadFactor * (double)tableSize2)) {
            // Shifting 2^30 left overflows to a negative int, so the cap is returned instead.
            return (tableSize2 <<= 1) > 0 ? tableSize2 : MAX_TABLE_CAPACITY;
        }
        return tableSize2;
    }

    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 and multiplies again, truncating to int each time, so
        // low-order input bits affect the high bits too.
        return (int)((long)Integer.rotateLeft((int)((long)hashCode * C1), 15) * C2);
    }

    public static boolean needsResize(int size, int tableSize, double loadFactor) {
        return (double)size > loadFactor * (double)tableSize && tableSize < MAX_TABLE_CAPACITY;
    }

    public static int smearedHash(@Nullable2 Object o) {
        return HashCommon.smear(o == null ? 0 : o.hashCode());
    }
}
