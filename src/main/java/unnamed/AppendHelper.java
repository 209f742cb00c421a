/*
 * Appends a flag, text, an uppercase hex value and more text, returning the builder's full
 * contents.
 */
package unnamed;

public final class AppendHelper {
    public static String appendFields(StringBuilder stringBuilder, boolean z, String str, int hex16, String str2) {
        return stringBuilder.append(z).append(str).append(Integer.toHexString(hex16).toUpperCase()).append(str2).toString();
    }
}
