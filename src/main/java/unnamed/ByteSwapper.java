/*
 * Reverses the byte order of an int: 0x11223344 becomes 0x44332211.
 */
package unnamed;

/** Byte-order swaps. */
public final class ByteSwapper {
    public static int swapInt(int value) {
        return Integer.reverseBytes(value);
    }
}
