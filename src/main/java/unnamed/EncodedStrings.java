package unnamed;

/** Hidden-string helper: the data as UTF-8 text, no key or cipher applied (see ByteStrings). */
public class EncodedStrings {
    public static final StringDecoder decoder = StringDecoder.decoder;

    public static String decode(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }
}
