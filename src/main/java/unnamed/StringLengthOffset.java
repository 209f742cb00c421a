/*
 * Adds offset to the length of text, counting null as "null", which has length 4.
 */
package unnamed;

public final class StringLengthOffset {
    public static int offsetLength(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }
}
