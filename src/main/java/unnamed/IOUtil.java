package unnamed;

/** Bounds checks and 32-bit reads from byte arrays. */
public final class IOUtil {
    /** Throws IndexOutOfBoundsException unless offs..offs+length lies inside array. */
    public static void checkBounds(byte[] array, int offs, int length) throws IndexOutOfBoundsException {
        if (offs < 0 || length < 0 || offs + length > array.length) {
            throw new IndexOutOfBoundsException("offset " + offs + ", length " + length + ", array length " + array.length);
        }
    }

    /** Reads four bytes at offs as an unsigned 32-bit value, little-endian or big-endian. */
    public static long readLEUInt32(boolean isLittleEndian, byte[] in, int offs) {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            int b = in[offs + (isLittleEndian ? 3 - i : i)] & 0xff;
            value = (value << 8) | b;
        }
        return value;
    }

    /** The low 32 bits of value, as a signed int. */
    public static int readLEInt32(long value) {
        return (int) value;
    }
}
