package unnamed;

/** Hidden-string helper: the data as UTF-8 text, no key or cipher applied (see ByteStrings). */
public class StringDecoder {
    public static final StringDecoder decoder = new StringDecoder();
    public static final ByteStrings model = ByteStrings.decoder;

    public static String decode(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }
}
