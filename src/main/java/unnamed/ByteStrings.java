package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The app's hidden-string helper. Each call gives its data back as UTF-8 text; no key or cipher is
 * applied (the second array is not used), and empty data gives "".
 */
public class ByteStrings {
    public static final ByteStrings decoder = new ByteStrings();
    public static final ByteStrings Decoder = decoder;
    public static final ByteStrings DECODER = decoder;
    public static final ByteStrings Codec = decoder;

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeText(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String fromBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String concat(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String text(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
