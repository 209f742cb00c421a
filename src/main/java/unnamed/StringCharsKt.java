/*
 * Copies a whole string, from index 0 to its length, into a char array through CharCopier at the
 * given offset; copyCharsFromString only forwards.
 */
package unnamed;

public final class StringCharsKt {
    public static final void copyChars(String text, char[] destination, int offset) {
        CharCopier.copyChars(text, destination, offset, 0, text.length());
    }

    public static final void copyCharsFromString(String text, char[] destination, int offset) {
        copyChars(text, destination, offset);
    }
}
