package unnamed;

/**
 * Token kinds of the number grammar that CharStreamTokenManager reads and GeneratedParser parses.
 */
public interface ParserConstants {
    int EOF = 0;

    String[] tokenImage = {
            "<EOF>", "<INTEGER>", "<DIGITS>", "<LOGICAL>", "<REAL>", "<EXPONENT>", "\" \"", "\"-\"", "\"+\""
    };
}
