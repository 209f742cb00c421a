package unnamed;

import java.util.Arrays;

/** Byte array helpers for length-prefixed messages. */
public class ByteArrays {
    public final byte[] data;

    public ByteArrays(int size) {
        this.data = new byte[size];
    }

    /** The bytes from index from (inclusive) to index to (exclusive). */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
