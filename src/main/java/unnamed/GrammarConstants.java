package unnamed;

/** Token kinds of the FORMAT specs that TokenManager reads and GrammarParser parses. */
public interface GrammarConstants {
    int EOF = 0;

    String[] tokenImage = {
            "<EOF>", "\" \"", "<INTEGER>", "<STRING>", "\"A\"", "\"P\"", "\"X\"", "\"I\"", "\"F\"", "\"E\"",
            "\"D\"", "\"G\"", "\"L\"", "\".\"", "\"/\"", "\"(\"", "\")\"", "\",\""
    };
}
