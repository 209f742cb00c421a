package unnamed;

import java.io.PrintStream;

/**
 * Base of the parser front ends: holds the input they read and the stream their output goes to.
 */
public class ParserBase {
    public final ParserInput input;
    public final PrintStream out;

    public ParserBase(ParserInput input, PrintStream out) {
        this.input = input;
        this.out = out;
    }

    /** Gets ready for the next output: pushes out what was written so far. */
    public void prepare() {
        out.flush();
    }

    /** Writes one line of output. */
    public void emit(String text) {
        out.println(text);
    }
}
