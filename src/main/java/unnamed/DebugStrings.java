/*
 * Appends a flag, header, float buffer and footer, in that order, to the caller's builder and
 * returns all of its text, including anything already in it.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class DebugStrings {
    public static String toDebugString(StringBuilder append, boolean flag, String header, FloatBuffer buffer, String footer) {
        append.append(flag);
        append.append(header);
        append.append(buffer);
        append.append(footer);
        return append.toString();
    }
}
