package unnamed;

/**
 * An unsigned 16-bit value (Kotlin's UShort), kept in a short.
 */
public final class VoidResult {
    public final short data;

    public VoidResult(short data) {
        this.data = data;
    }

    public static short constructor(short data) {
        return data;
    }
}
