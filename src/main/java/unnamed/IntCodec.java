package unnamed;

/** Small unsigned values in byte arrays: 16-bit big-endian ints and single bytes. */
public final class IntCodec {
    public static void writeUnsignedShort(int value, byte[] b, int offset) {
        b[offset] = (byte) (value >> 8);
        b[offset + 1] = (byte) value;
    }

    public static int readUnsignedShort(byte[] b, int offset) {
        return ((b[offset] & 0xff) << 8) | (b[offset + 1] & 0xff);
    }

    public static int readUnsignedByte(byte[] b, int offset) {
        return b[offset] & 0xff;
    }
}
