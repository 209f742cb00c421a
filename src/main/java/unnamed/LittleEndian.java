package unnamed;

/**
 * Reads little-endian longs from byte arrays (Fingerprint2011).
 */
public final class LittleEndian {
    public static final Reader reader = new Reader();

    public static final class Reader {
        /** The 8 bytes from off, least significant first. */
        public long readLong(byte[] bytes, int off) {
            long result = 0;
            for (int i = 7; i >= 0; i--) {
                result = (result << 8) | (bytes[off + i] & 0xFFL);
            }
            return result;
        }
    }

    public static long loadLong(byte[] bytes, int off) {
        return reader.readLong(bytes, off);
    }

    /** Up to 8 bytes from off, least significant first; missing high bytes are 0. */
    public static long readPartial(byte[] bytes, int off, int length) {
        long result = 0;
        int limit = Math.min(length, 8);
        for (int i = 0; i < limit; i++) {
            result |= (bytes[off + i] & 0xFFL) << (i * 8);
        }
        return result;
    }
}
