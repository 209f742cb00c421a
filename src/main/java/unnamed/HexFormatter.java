/*
 * Appends c as uppercase hex, then left, csq and right, to sb and returns all of sb's text.
 */
package unnamed;

import java.nio.Buffer;

public final class HexFormatter {

    public static String format(int c, StringBuilder sb, String left, Buffer csq, String right) {
        sb.append(Integer.toHexString(c).toUpperCase());
        sb.append(left);
        sb.append(csq);
        sb.append(right);
        return sb.toString();
    }
}
