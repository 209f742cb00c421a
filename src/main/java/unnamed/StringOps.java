/*
 * Concatenates prefix before string; a null on either side appears as "null".
 */
package unnamed;

public class StringOps {
    public static String prepend(String string, String prefix) {
        return prefix + string;
    }
}
