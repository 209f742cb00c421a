package unnamed;

/** Hidden-string helper: the data as UTF-8 text, no key or cipher applied (see ByteStrings). */
public class ByteUtil {
    public static String fromBytes(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }

    public static String concat(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }

    public static String bytesToString(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }
}
