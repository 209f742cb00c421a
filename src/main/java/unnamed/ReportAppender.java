/*
 * Appends a buffer's string form and a text to the builder, then emits the builder's entire
 * contents through the parser.
 */
package unnamed;

import java.nio.DoubleBuffer;

public final class ReportAppender {
    public static void appendAndReport(StringBuilder stringBuilder, DoubleBuffer doubleBuffer, String text, ParserBase parserBase) {
        stringBuilder.append(doubleBuffer);
        stringBuilder.append(text);
        parserBase.emit(stringBuilder.toString());
    }
}
