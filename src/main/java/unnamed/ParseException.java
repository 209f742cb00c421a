/*
 * Builds a parse error message from the last consumed token, whose next is the token that failed,
 * and from the token sequences the parser would have accepted, printed through the token image
 * table. The raw parts stay in public fields for callers that want them.
 */
package unnamed;

/**
 * Thrown by a parser when the next token is not one it can accept here.
 */
public class ParseException extends Exception {
    public Token currentToken;
    public int[][] expectedTokenSequences;
    public String[] tokenImage;

    public ParseException() {
        super();
    }

    public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
        super(message(currentToken, expectedTokenSequences, tokenImage));
        this.currentToken = currentToken;
        this.expectedTokenSequences = expectedTokenSequences;
        this.tokenImage = tokenImage;
    }

    /**
     * Needs a non-null current token, because its next field is read first.
     */
    private static String message(Token current, int[][] expected, String[] images) {
        Token next = current.next;
        StringBuilder sb = new StringBuilder("Encountered \"");
        // A null next gives empty quotes and no position; kind 0 prints images[0] instead of the
        // token's own text.
        sb.append(next == null ? "" : next.kind == 0 ? images[0] : next.image).append("\"");
        if (next != null) {
            sb.append(" at line ").append(next.beginLine).append(", column ").append(next.beginColumn);
        }
        // With one sequence the text ends in ":", otherwise in " one of:".
        sb.append(". Was expecting").append(expected.length == 1 ? ":" : " one of:");
        for (int[] seq : expected) {
            // Each sequence goes on its own indented line, with its kinds printed through images
            // and a space after each; for example {{3},{5,6}} gives two lines.
            sb.append("\n    ");
            for (int kind : seq) {
                sb.append(images[kind]).append(' ');
            }
        }
        return sb.toString();
    }
}
