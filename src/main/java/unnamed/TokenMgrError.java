package unnamed;

/**
 * Thrown by a token manager on input that no token matches, or on a bad lexical state.
 */
public class TokenMgrError extends Error {
    public final int errorCode;

    public TokenMgrError(String message, int reason) {
        super(message);
        this.errorCode = reason;
    }

    public TokenMgrError(boolean eofSeen, int lexState, int errorLine, int errorColumn, String errorAfter, char curChar, int reason) {
        this("Lexical error at line " + errorLine + ", column " + errorColumn + ".  Encountered: "
                + (eofSeen ? "<EOF> " : "\"" + curChar + "\" (" + (int) curChar + "), ")
                + "after : \"" + errorAfter + "\"", reason);
    }
}
