package unnamed;

/** Hidden-string helper: the data as UTF-8 text, no key or cipher applied (see ByteStrings). */
public class decode {
    public static final decode decoder = new decode();

    public static String combine(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }

    public static String decodeBytes(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }
}
