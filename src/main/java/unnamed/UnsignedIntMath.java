/*
 * Treats each int as an unsigned 32-bit value by handing on to the Integer unsigned methods, so
 * the bit pattern -1 counts as 4294967295 in compare, divide, remainder and toString.
 */
package unnamed;

/**
 * Unsigned 32-bit int arithmetic (UnsignedInteger).
 */
public final class UnsignedIntMath {
    public static int compare(int a, int b) {
        return Integer.compareUnsigned(a, b);
    }

    public static int divide(int dividend, int divisor) {
        return Integer.divideUnsigned(dividend, divisor);
    }

    public static int remainder(int dividend, int divisor) {
        return Integer.remainderUnsigned(dividend, divisor);
    }

    public static String toString(int value, int radix) {
        return Integer.toUnsignedString(value, radix);
    }

    /** Parses an unsigned value; a sign or a value above 2^32 - 1 throws NumberFormatException. */
    public static int parseUnsignedInt(String s, int radix) {
        if (s == null) {
            throw new NullPointerException();
        }
        // A leading minus is rejected here with its own message, so even "-0" throws.
        if (s.startsWith("-")) {
            throw new NumberFormatException("Unsigned value may not be negative: " + s);
        }
        return Integer.parseUnsignedInt(s, radix);
    }
}
