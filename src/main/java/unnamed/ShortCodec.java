package unnamed;

/** 16-bit value helpers. */
public final class ShortCodec {
    public static int toUnsigned(short value) {
        return value & 0xFFFF;
    }
}
