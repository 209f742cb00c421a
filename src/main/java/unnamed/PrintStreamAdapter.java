/*
 * Passes its input to ParserBase cast to ParserInput, so a source that is not a ParserInput throws
 * ClassCastException.
 */
package unnamed;

import java.io.PrintStream;

public class PrintStreamAdapter extends ParserBase {
    public PrintStreamAdapter(InputSource inputSource, PrintStream outputStream) {
        super((ParserInput) inputSource, outputStream);
    }
}
