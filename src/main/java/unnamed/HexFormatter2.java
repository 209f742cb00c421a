/*
 * Appends first and second as uppercase hex with separator between them, then suffix; 255 and 10
 * with ":" and "" give "FF:A".
 */
package unnamed;

public final class HexFormatter2 {
    public static void appendHexPair(int first, StringBuilder sb, String separator, int second, String suffix) {
        sb.append(Integer.toHexString(first).toUpperCase());
        sb.append(separator);
        sb.append(Integer.toHexString(second).toUpperCase());
        sb.append(suffix);
    }
}
