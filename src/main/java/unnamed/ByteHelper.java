/*
 * Reads and writes 32-bit ints in big-endian order at offset through offset+3. The two methods are
 * inverses of each other.
 */
package unnamed;

/** Big-endian 32-bit values in byte arrays. */
public final class ByteHelper {
    public static int readInt(byte[] b, int offset) {
        // Masking with 0xff stops sign extension, so a byte of 0x80 adds 128 rather than -128.
        return ((b[offset] & 0xff) << 24) | ((b[offset + 1] & 0xff) << 16) | ((b[offset + 2] & 0xff) << 8) | (b[offset + 3] & 0xff);
    }

    public static void writeInt(int value, byte[] b, int offset) {
        b[offset] = (byte) (value >> 24);
        b[offset + 1] = (byte) (value >> 16);
        b[offset + 2] = (byte) (value >> 8);
        b[offset + 3] = (byte) value;
    }
}
