/*
 * Static helpers move integers in and out of byte arrays in big- or little-endian order, swap byte
 * order, and format or parse four-byte IPv4 addresses. Byte reads go through unsignedByteAt, so
 * each byte counts as 0..255. The instance hex formatters share one char buffer. Each call fills
 * it from the start and copies the used part into a new String.
 */
package unnamed;

import java.net.UnknownHostException;

public class IpAddressCodec {
    public static final int IPV4_BYTES = 4;
    public static final int HEX_BUFFER_LIMIT = 1600;

    /**
     * 16000 chars; toGroupedHex spends about 4.1 chars per byte, so more than roughly 3,870 bytes
     * overflow it with ArrayIndexOutOfBoundsException.
     */
    public final char[] charBuffer = new char[HEX_BUFFER_LIMIT * 10];

    public static int unsignedByteAt(byte[] bytes, int index) {
        return bytes[index] & 0xFF;
    }

    public static void writeBigEndian(byte[] output, int offset, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // The first byte written is the most significant of those chosen; e.g. 0x0A0B with
            // bytes 2 writes 0x0A, then 0x0B.
            output[i + offset] = (byte) ((value >> ((bytes - i - 1) * 8)) & 0xFFL);
        }
    }

    public static byte[] splitNibbles(int value) {
        return new byte[]{(byte) (value & 0xF0), (byte) (value & 0x0F)};
    }

    public static byte[] reverseBytes(byte[] bytes) {
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            reversed[i] = bytes[bytes.length - i - 1];
        }
        return reversed;
    }

    public static int swapShortBytes(int value) {
        // Exchanges the low two bytes and drops higher bits; e.g. 0x1234 becomes 0x3412.
        return ((value & 0xFF) << 8) + ((value & 0xFF00) >> 8);
    }

    public static String formatIpv4Address(byte[] bytes, int offset) throws UnknownHostException {
        // Fewer than four bytes after offset throws UnknownHostException before any read.
        if (bytes == null || (bytes.length - offset) < IPV4_BYTES) {
            throw new UnknownHostException();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < IPV4_BYTES; i++) {
            if (i != 0) {
                sb.append(ByteUtil.concat(new byte[]{}, new byte[]{}));
            }
            // Each octet prints as 0..255; e.g. byte -64 prints 192.
            sb.append(unsignedByteAt(bytes, i + offset));
        }
        return sb.toString();
    }

    public static byte[] parseIpv4Address(String s) throws UnknownHostException {
        byte[] bytes = new byte[IPV4_BYTES];
        // String.split reads the separator as a regular expression.
        String[] units = s.split(ByteUtil.concat(new byte[]{}, new byte[]{}));
        if (units.length != IPV4_BYTES) {
            throw new UnknownHostException();
        }
        for (int i = 0; i < units.length; i++) {
            // Only the low 8 bits are kept, so "255" becomes -1 and "256" becomes 0; a non-numeric
            // part throws NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(units[i]);
        }
        return bytes;
    }

    public static byte[] copyRange(byte[] original, int from, int length) {
        byte[] newArray = new byte[length];
        System.arraycopy(original, from, newArray, 0, length);
        return newArray;
    }

    public static long readUInt32BigEndian(byte[] bytes, int offset) {
        long value = 0L;
        for (int i = 0; i < IPV4_BYTES; i++) {
            // Shifts the total one byte left per step; e.g. 01 02 03 04 gives 16909060.
            value = value * 256L + unsignedByteAt(bytes, i + offset);
        }
        return value;
    }

    public static long swapIntBytes(long value) {
        return ((0xff & value) << 24) +
                ((0xff00L & value) << 8) +
                ((0xff0000L & value) >> 8) +
                ((value & ~0xffffffL) >> 24);
    }

    public static long readBigEndian(byte[] input, int offset, int length) {
        long value = 0L;
        for (int i = 0; i < length; i++) {
            value = value * 256L + unsignedByteAt(input, i + offset);
        }
        return value;
    }

    public static void writeLittleEndian(byte[] output, int offset, long value, int length) {
        for (int i = 0; i < length; i++) {
            // Lowest byte first; e.g. 0x0A0B with length 2 writes 0x0B, then 0x0A.
            output[i + offset] = (byte) (value % 256L);
            value /= 256L;
        }
    }

    // The size argument is ignored; the result is always empty.
    public static byte[] emptyBytes(int size) {
        return new byte[]{};
    }

    public static int readUInt16Swapped(byte[] bytes, int offset) {
        int value = 0;
        for (int i = 0; i < 2; i++) {
            value = (value << 8) + unsignedByteAt(bytes, i + offset);
        }
        // Reads the two bytes big-endian, then swaps them, giving the little-endian value; e.g. 12
        // 34 gives 0x3412.
        return swapShortBytes(value);
    }

    public static int readUInt16BigEndian(byte[] input, int offset) {
        int value = 0;
        for (int i = 0; i < 2; i++) {
            value = (value << 8) + unsignedByteAt(input, i + offset);
        }
        return value;
    }

    public final String toHexString(byte[] buf, int from, int to) {
        return toGroupedHex(buf, from, to, 16);
    }

    /**
     * Two uppercase hex digits per byte, high nibble first, joined by colons; e.g. 0A FF gives
     * "0A:FF", and from == to gives "".
     */
    public String toColonHex(byte[] buf, int from, int to) {
        int length = 0;
        for (int i = from; i < to; i++) {
            if (i > from) {
                charBuffer[length++] = ':';
            }
            byte b = buf[i];
            int low = b & 0x0f;
            int high = (b & 0xf0) >> 4;
            char ch1 = (char) (low < 10 ? low + '0' : low - 10 + 'A');
            char ch2 = (char) (high < 10 ? high + '0' : high - 10 + 'A');
            charBuffer[length++] = ch2;
            charBuffer[length++] = ch1;
        }
        return new String(charBuffer, 0, length);
    }

    public String toHexStringOf(byte[] buf) {
        return toHexString(buf, 0, buf.length);
    }

    public final String toGroupedHex(byte[] buf, int from, int to, int lineWidth) {
        int length = 0;
        for (int i = from; i < to; i++) {
            // Both breaks test i itself, not i - from, so grouping follows positions in buf. Where
            // i is a multiple of both 4 and lineWidth, the group mark comes before the CRLF.
            if (i != 0 && i % 4 == 0) {
                charBuffer[length++] = ' ';
                charBuffer[length++] = ' ';
                charBuffer[length++] = '-';
                charBuffer[length++] = ' ';
            }
            if (i != 0 && i % lineWidth == 0) {
                charBuffer[length++] = '\r';
                charBuffer[length++] = '\n';
            }
            byte b = buf[i];
            int low = b & 0x0f;
            int high = (b & 0xf0) >> 4;
            char ch1 = (char) (low < 10 ? low + '0' : low - 10 + 'A');
            char ch2 = (char) (high < 10 ? high + '0' : high - 10 + 'A');
            // High digit first, and a space follows every byte.
            charBuffer[length++] = ch2;
            charBuffer[length++] = ch1;
            charBuffer[length++] = ' ';
        }
        return new String(charBuffer, 0, length);
    }
}
