package unnamed;

/**
 * Copies characters of a string into a char array.
 */
public final class CharCopier {
    private CharCopier() {
    }

    /** Copies text[startIndex, endIndex) into destination from destinationOffset on. */
    public static void copyChars(String text, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        text.getChars(startIndex, endIndex, destination, destinationOffset);
    }
}
