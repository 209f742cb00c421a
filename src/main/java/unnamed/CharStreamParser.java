/*
 * Builds a ParserBase parser over an input source, cast to ParserInput, with a print stream.
 */
package unnamed;

import java.io.PrintStream;

public class CharStreamParser extends ParserBase
{
    public CharStreamParser(InputSource inputsource, PrintStream printstream)
    {
        super((ParserInput) inputsource, printstream);
    }
}
