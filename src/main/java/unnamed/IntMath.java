package unnamed;

/**
 * An unsigned 32-bit value (Kotlin's UInt), kept in an int, and the conversions to it.
 */
public final class IntMath {
    public final int data;

    public IntMath(int data) {
        this.data = data;
    }

    public static int toUInt(int data) {
        return data;
    }

    public static int toUnsignedInt(byte value) {
        return value & 0xff;
    }

    public static int toUnsignedInt(short value) {
        return value & 0xffff;
    }

    public static int toUnsignedInt(int value) {
        return value;
    }

    /** The number as an unsigned int: NaN and negatives give 0, values past the range give its maximum. */
    public static int toUnsignedInt(double value) {
        if (Double.isNaN(value) || value <= 0.0) {
            return 0;
        }
        if (value >= 4294967295.0) {
            return -1;
        }
        return (int) (long) value;
    }

    /** Size of the chunk starting at 1-based position b of a, at most d (outlined MIN of SLARNV). */
    public static int clampedSize(int a, int b, int c, int d) {
        return Math.min(d, a - b + c);
    }
}
