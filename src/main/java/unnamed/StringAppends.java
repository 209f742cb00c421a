/*
 * Concatenates a prefix with an int in decimal, so "id" and 7 give "id7".
 */
package unnamed;

public final class StringAppends {
    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
