package unnamed;

/** Hidden-string helper: the data as UTF-8 text, no key or cipher applied (see ByteStrings). */
public class StringCipher {
    public static String decrypt(byte[] data, byte[] key) {
        return ByteStrings.decode(data, key);
    }
}
