/*
 * Checks whether two strings agree on their first count characters by comparing them one character
 * at a time with TextComparator.matches.
 */
package unnamed;

public final class StringPrefixMatcher {
    /** Compares the first {@code count} characters of both strings one by one. */
    public static boolean hasEqualPrefix( int count, String first, String second ) {
        // A string shorter than count gives false; a count of zero or less skips the loop and
        // gives true.
        if ( first.length() < count || second.length() < count) {
            return false;
        }
        int i = 1;
        int remaining = count;
        while (remaining > 0) {
            // i stays one ahead of c, so substring(c, i) is the character at index c; count 2
            // checks indices 0 and 1.
            int c = i - 1;
            String firstChar = first.substring(c, i);
            String secondChar = second.substring( c, i );
            i++;
            remaining--;
            if (!TextComparator.matches(firstChar, secondChar)) {
                return false;
            }
        }
        return true;
    }
}
