package unnamed;

/**
 * An unsigned 8-bit value (Kotlin's UByte), kept in a byte.
 */
public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }
}
