/*
 * Parses a small token grammar by pulling tokens from a token manager over a character stream and
 * matching them against fixed sequences, and reports the expected kinds when a match fails. Tokens
 * form a linked chain that starts from a kind-0 sentinel. consumeToken and getNextToken advance
 * along this chain and fetch from the token manager only when it runs out, while peekNextKind and
 * getToken look ahead without moving. Each successful advance bumps generation, and the scan
 * methods stamp lookaheadStack slots with the current generation at their choice points.
 * generateParseException then merges the lookaheadMasks of the slots stamped since the last
 * consumed token into the expected-token list.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class GeneratedParser implements ParserConstants {
    /**
     * For each choice point, holds the generation at which it was last reached; -1 means it has
     * not been reached since construction or reInit. The eight slots match the eight entries of
     * lookaheadMasks.
     */
    public final int[] lookaheadStack = new int[8];
    public CharStream charStream;
    public Token token;
    public Token peekedToken;
    /**
     * Kind that consumeToken last failed to match. generateParseException adds it to the expected
     * set and then clears it to -1; a negative value means none.
     */
    public int pendingKind;
    public Vector expectedSequences;
    public int[] currentExpansion;
    public CharStreamTokenManager tokenManager;
    /**
     * Cached kind of the next token, set by peekNextKind; -1 means nothing is cached, and every
     * advance resets it.
     */
    public int lookaheadKind;
    /**
     * Counts successful advances and is compared with lookaheadStack to find the choice points
     * passed since the last consumed token.
     */
    public int generation;
    // Bit masks of the token kinds expected at each lookahead point.
    public static int[] lookaheadMasks;

    static {
        initMasks();
    }

    public GeneratedParser(InputStream stream) {
        this(stream, null);
    }

    public GeneratedParser(InputStream stream, String encoding) {
        expectedSequences = new Vector();
        this.pendingKind = -1;
        try {
            this.charStream = new CharStream(stream, encoding, 1, 1);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        this.tokenManager = new CharStreamTokenManager(this.charStream);
        // Sentinel current token; real tokens are linked after it through next.
        this.token = new Token(0);
        this.lookaheadKind = -1;
        this.generation = 0;

        for (int i = 0; i < 8; ++i) {
            this.lookaheadStack[i] = -1;
        }

    }

    public GeneratedParser(Reader reader) {
        this.expectedSequences = new Vector();
        this.pendingKind = -1;
        this.charStream = new CharStream(reader, 1, 1);
        this.tokenManager = new CharStreamTokenManager(this.charStream);
        this.token = new Token(0);
        this.lookaheadKind = -1;
        this.generation = 0;

        for (int i = 0; i < 8; ++i) {
            this.lookaheadStack[i] = -1;
        }

    }

    public GeneratedParser(CharStreamTokenManager tokenManager) {
        this.expectedSequences = new Vector();
        this.pendingKind = -1;
        this.tokenManager = tokenManager;
        this.token = new Token(0);
        this.lookaheadKind = -1;
        this.generation = 0;

        for (int i = 0; i < 8; ++i) {
            this.lookaheadStack[i] = -1;
        }

    }

    public static void initMasks() {
        // Each mask is a bit set of token kinds: 64 is kind 6, 384 is kinds 7 and 8, and 18 is
        // kinds 1 and 4. No mask sets a bit above 8, so every index stays inside the nine-entry
        // set used in generateParseException.
        lookaheadMasks = new int[]{64, 384, 384, 18, 64, 384, 384, 64};
    }

    public final void disableTracing() {
    }

    public ParseException generateParseException() {
        this.expectedSequences.removeAllElements();
        boolean[] tokenSet = new boolean[9];

        int stackIndex;
        int expectedIndex;
        for (stackIndex = 0; stackIndex < 9; ++stackIndex) {
            tokenSet[stackIndex] = false;
        }

        if (this.pendingKind >= 0) {
            tokenSet[this.pendingKind] = true;
            this.pendingKind = -1;
        }

        // For example, if scanLookahead0 fails at the 1-or-4 choice with no token consumed after
        // the kind-6 loop, slots 0, 2 and 3 hold the current generation, and the expected kinds
        // are 6, 7, 8, 1 and 4.
        for (stackIndex = 0; stackIndex < 8; ++stackIndex) {
            if (this.lookaheadStack[stackIndex] == this.generation) {
                for (expectedIndex = 0; expectedIndex < 32; ++expectedIndex) {
                    if ((lookaheadMasks[stackIndex] & 1 << expectedIndex) != 0) {
                        tokenSet[expectedIndex] = true;
                    }
                }
            }
        }

        // Each expected kind becomes a one-element sequence, listed in ascending kind order.
        for (stackIndex = 0; stackIndex < 9; ++stackIndex) {
            if (tokenSet[stackIndex]) {
                this.currentExpansion = new int[1];
                this.currentExpansion[0] = stackIndex;
                this.expectedSequences.addElement(this.currentExpansion);
            }
        }

        int[][] expected = new int[this.expectedSequences.size()][];

        for (expectedIndex = 0; expectedIndex < this.expectedSequences.size(); ++expectedIndex) {
            expected[expectedIndex] = (int[]) this.expectedSequences.elementAt(expectedIndex);
        }

        // The token reported is the last one consumed successfully, because consumeToken moves
        // token back before it throws.
        return new ParseException(this.token, expected, tokenImage);
    }

    /**
     * Consumes any run of kind-6 tokens, then requires kind 3 followed by kind 0, and returns how
     * many kind-6 tokens were skipped.
     */
    public final int scanLookahead7() throws ParseException {
        int numberOfLookahead = 0;

        // Uses the cached lookahead kind when one is present and peeks otherwise; every decision
        // in the scan methods makes this same test.
        while ((this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) == 6) {
            this.consumeToken(6);
            ++numberOfLookahead;
        }

        // Stamped after the loop, so a failure on kind 3 still lists kind 6 as an alternative
        // through mask 64.
        this.lookaheadStack[7] = this.generation;
        this.consumeToken(3);
        this.consumeToken(0);
        return numberOfLookahead;
    }

    public void reInit(InputStream stream, String encoding) {
        try {
            this.charStream.reInit(stream, encoding, 1, 1);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        // The chain restarts from a fresh sentinel, so any tokens fetched ahead are dropped.
        this.tokenManager.ReInit(this.charStream);
        this.token = new Token(0);
        this.lookaheadKind = -1;
        this.generation = 0;

        for (int i = 0; i < 8; ++i) {
            this.lookaheadStack[i] = -1;
        }

    }

    public void reInit(Reader reader) {
        this.charStream.reInit(reader, 1, 1);
        this.tokenManager.ReInit(this.charStream);
        this.token = new Token(0);
        this.lookaheadKind = -1;
        this.generation = 0;

        for (int i = 0; i < 8; ++i) {
            this.lookaheadStack[i] = -1;
        }

    }

    /**
     * Skips kind-6 tokens, accepts an optional kind 7 or 8, then requires kind 1 and kind 0.
     * Returns the skip count.
     */
    public final int scanLookahead4() throws ParseException {
        int numberOfLookahead = 0;

        while (true) {
            // The loop leaves through return once the next kind is not 6; each kind-6 token is
            // consumed and counted at the bottom of the loop.
            if ((this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) != 6) {
                this.lookaheadStack[4] = this.generation;
                switch (this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) {
                    case 7:
                    case 8:
                        switch (this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) {
                            case 7:
                                this.consumeToken(7);
                                break;
                            case 8:
                                this.consumeToken(8);
                                break;
                            default:
                                this.lookaheadStack[5] = this.generation;
                                this.consumeToken(-1);
                                throw new ParseException();
                        }
                        break;
                    default:
                        // No 7 or 8 follows here; stamping slot 6 records that those kinds would
                        // have been accepted, for error reporting.
                        this.lookaheadStack[6] = this.generation;
                }

                this.consumeToken(1);
                this.consumeToken(0);
                return numberOfLookahead;
            }

            this.consumeToken(6);
            ++numberOfLookahead;
        }
    }

    public void reInit(InputStream stream) {
        this.reInit(stream, null);
    }

    /**
     * Skips kind-6 tokens, accepts an optional kind 7 or 8, then requires kind 1 or 4 and finally
     * kind 0. Returns the number of kind-6 tokens skipped.
     */
    public final int scanLookahead0() throws ParseException {
        int numberOfLookahead = 0;

        while ((this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) == 6) {
            this.consumeToken(6);
            ++numberOfLookahead;
        }

        this.lookaheadStack[0] = this.generation;
        switch (this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) {
            case 7:
            case 8:
                switch (this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) {
                    case 7:
                        this.consumeToken(7);
                        break;
                    case 8:
                        this.consumeToken(8);
                        break;
                    default:
                        this.lookaheadStack[1] = this.generation;
                        this.consumeToken(-1);
                        throw new ParseException();
                }
                break;
            default:
                this.lookaheadStack[2] = this.generation;
        }

        switch (this.lookaheadKind == -1 ? this.peekNextKind() : this.lookaheadKind) {
            case 1:
                this.consumeToken(1);
                break;
            case 4:
                this.consumeToken(4);
                break;
            default:
                this.lookaheadStack[3] = this.generation;
                // The -1 that consumeToken records as pendingKind adds nothing to the expected
                // set, so the stamped slots supply the whole list.
                this.consumeToken(-1);
                throw new ParseException();
        }

        this.consumeToken(0);
        return numberOfLookahead;
    }

    public void reInit(CharStreamTokenManager tokenManager) {
        this.tokenManager = tokenManager;
        this.token = new Token(0);
        this.lookaheadKind = -1;
        this.generation = 0;

        for (int i = 0; i < 8; ++i) {
            this.lookaheadStack[i] = -1;
        }

    }

    /**
     * Advances one token, reusing a linked token or fetching and linking a new one. On a kind
     * match it bumps generation. On a mismatch it moves token back, records the wanted kind and
     * throws, and the fetched token stays linked for later reads.
     */
    public final Token consumeToken(int expectedKind) throws ParseException {
        Token oldToken = this.token;
        if (this.token.next != null) {
            this.token = this.token.next;
        } else {
            this.token = this.token.next = this.tokenManager.getNextToken();
        }

        // The cached kind always belongs to the successor of token, so it is cleared on every
        // advance.
        this.lookaheadKind = -1;
        if (this.token.kind == expectedKind) {
            ++this.generation;
            return this.token;
        } else {
            this.token = oldToken;
            this.pendingKind = expectedKind;
            throw this.generateParseException();
        }
    }

    /**
     * Advances with no kind check, yet still bumps generation, so choice points stamped earlier
     * stop counting as expected.
     */
    public final Token getNextToken() {
        if (this.token.next != null) {
            this.token = this.token.next;
        } else {
            this.token = this.token.next = this.tokenManager.getNextToken();
        }

        this.lookaheadKind = -1;
        ++this.generation;
        return this.token;
    }

    /**
     * Returns the token that is index steps past the current one, without moving token or changing
     * generation. Index 0 returns the current token, and getToken(2) links up to two new tokens
     * when the chain is short.
     */
    public final Token getToken(int index) {
        Token t = this.token;

        for (int i = 0; i < index; ++i) {
            if (t.next != null) {
                t = t.next;
            } else {
                t = t.next = this.tokenManager.getNextToken();
            }
        }

        return t;
    }

    public final void enableTracing() {
    }

    // Peeks at the kind of the next token, fetching it from the token manager if needed.
    public final int peekNextKind() {
        this.peekedToken = this.token.next;
        if (this.peekedToken == null) {
            // Linking the fetched token into the chain lets the next advance reuse it instead of
            // reading it again.
            return this.lookaheadKind = (this.token.next = this.tokenManager.getNextToken()).kind;
        } else {
            return this.lookaheadKind = this.peekedToken.kind;
        }
    }
}
