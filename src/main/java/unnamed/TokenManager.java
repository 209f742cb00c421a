package unnamed;

import java.io.IOException;

/**
 * Splits a FORMAT spec into tokens: integers, quoted strings, the letters A P X I F E D G L (either
 * case) and . / ( ) ,. Blanks between tokens are skipped. Like the parser it serves, it keeps its
 * state in static fields.
 */
public class TokenManager implements GrammarConstants {
    public static final String LETTERS = "APXIFEDGL";
    public static CharStream inputStream;

    public TokenManager(CharStream stream) {
        inputStream = stream;
    }

    public static void reInit(CharStream stream) {
        inputStream = stream;
    }

    public static Token getNextToken() {
        char c;
        try {
            do {
                c = inputStream.beginToken();
            } while (Character.isWhitespace(c));
        } catch (IOException e) {
            Token eof = new Token(EOF);
            eof.image = "";
            return eof;
        }
        int kind;
        if (c >= '0' && c <= '9') {
            kind = 2;
            try {
                while ((c = inputStream.readChar()) >= '0' && c <= '9') {
                }
                inputStream.backup(1);
            } catch (IOException e) {
                // the number ends the input
            }
        } else if (c == '\'' || c == '"') {
            kind = 3;
            char quote = c;
            try {
                while (inputStream.readChar() != quote) {
                }
            } catch (IOException e) {
                throw new TokenMgrError(true, 0, inputStream.getEndLine(), inputStream.getEndColumn(), inputStream.getImage(), c, 0);
            }
        } else if (LETTERS.indexOf(Character.toUpperCase(c)) >= 0) {
            kind = 4 + LETTERS.indexOf(Character.toUpperCase(c));
        } else if (".,/()".indexOf(c) >= 0) {
            kind = new int[] {13, 17, 14, 15, 16}[".,/()".indexOf(c)];
        } else {
            throw new TokenMgrError(false, 0, inputStream.getEndLine(), inputStream.getEndColumn(), "", c, 0);
        }
        Token t = new Token(kind);
        t.image = inputStream.getImage();
        t.beginLine = inputStream.getBeginLine();
        t.beginColumn = inputStream.getBeginColumn();
        t.endLine = inputStream.getEndLine();
        t.endColumn = inputStream.getEndColumn();
        return t;
    }
}
