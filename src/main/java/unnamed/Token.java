package unnamed;

/**
 * A token read by a token manager: its kind, its text, where it lies, and the token after it once
 * a parser has looked ahead.
 */
public class Token {
    public int kind;
    public String image;
    public int beginLine;
    public int beginColumn;
    public int endLine;
    public int endColumn;
    public Token next;

    public Token(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return image;
    }
}
