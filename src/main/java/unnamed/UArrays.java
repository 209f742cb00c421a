/*
 * Formats byte, short, int and long arrays as bracketed, comma-separated lists, reading each
 * element as unsigned, and compares their contents with Arrays.equals. A null array prints as
 * "null" and an empty one as "[]".
 */
package unnamed;

import java.util.Arrays;

/**
 * Text and content comparison of arrays that hold unsigned values.
 */
public class UArrays {
    /**
     * The argument is unused, and every method here is static.
     */
    public UArrays(int unused) {
    }

    public static String byteArrayToString(byte[] array) {
        if (array == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < array.length; i++) {
            // Masking with 0xff reads the byte as unsigned, so (byte) -1 prints as 255.
            text.append(i == 0 ? "" : ", ").append(array[i] & 0xff);
        }
        return text.append(']').toString();
    }

    public static String shortArrayToString(short[] array) {
        if (array == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < array.length; i++) {
            // Masking with 0xffff does the same for shorts, so (short) -1 prints as 65535.
            text.append(i == 0 ? "" : ", ").append(array[i] & 0xffff);
        }
        return text.append(']').toString();
    }

    public static String intArrayToString(int[] array) {
        if (array == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < array.length; i++) {
            // Integer.toUnsignedString prints -1 as 4294967295.
            text.append(i == 0 ? "" : ", ").append(Integer.toUnsignedString(array[i]));
        }
        return text.append(']').toString();
    }

    public static String longArrayToString(long[] array) {
        if (array == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < array.length; i++) {
            // Long.toUnsignedString prints -1 as 18446744073709551615.
            text.append(i == 0 ? "" : ", ").append(Long.toUnsignedString(array[i]));
        }
        return text.append(']').toString();
    }

    public static boolean byteArrayContentEquals(byte[] array, byte[] other) {
        // Equal bits mean equal values whether signed or unsigned, so the signed Arrays.equals
        // gives the right result; two null arrays count as equal.
        return Arrays.equals(array, other);
    }

    public static boolean shortArrayContentEquals(short[] array, short[] other) {
        return Arrays.equals(array, other);
    }

    public static boolean intArrayContentEquals(int[] array, int[] other) {
        return Arrays.equals(array, other);
    }

    public static boolean longArrayContentEquals(long[] array, long[] other) {
        return Arrays.equals(array, other);
    }
}
