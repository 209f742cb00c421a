package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The number tokenizer and the parser over it read input written here. */
public class NumberParserTest {
    private static List<Integer> kinds(String input) {
        CharStreamTokenManager tokens = new CharStreamTokenManager(new CharStream(new StringReader(input), 1, 1));
        List<Integer> kinds = new ArrayList<>();
        for (Token t = tokens.getNextToken(); t.kind != ParserConstants.EOF; t = tokens.getNextToken()) {
            kinds.add(t.kind);
        }
        return kinds;
    }

    @Test
    public void tokenizerReadsNumbersSignsAndSpaces() {
        assertEquals(List.of(8, 1, 6, 4, 6, 4, 6, 3), kinds("+7 1.5e3 .5 T"));
        Token token = new CharStreamTokenManager(new CharStream(new StringReader("  -12"), 1, 1)).getNextToken();
        assertEquals(" ", token.image);
        assertEquals(1, token.beginColumn);
    }

    @Test
    public void tokenizerRejectsUnknownCharacter() {
        try {
            kinds("12x");
            fail();
        } catch (TokenMgrError expected) {
            assertEquals(0, expected.errorCode);
        }
    }

    @Test
    public void parserAcceptsSignedNumbersAndLogicals() throws ParseException {
        assertEquals(2, new GeneratedParser(new StringReader("  -12")).scanLookahead0());
        assertEquals(0, new GeneratedParser(new StringReader("1.5e3")).scanLookahead0());
        assertEquals(1, new GeneratedParser(new StringReader(" +7")).scanLookahead4());
        assertEquals(0, new GeneratedParser(new StringReader("F")).scanLookahead7());
    }

    @Test
    public void parserRejectsWrongKindAndReportsExpected() {
        GeneratedParser parser = new GeneratedParser(new StringReader("1.5"));
        try {
            parser.scanLookahead4();
            fail();
        } catch (ParseException expected) {
            assertArrayEquals(new int[] {1}, expected.expectedTokenSequences[0]);
            assertEquals(4, expected.currentToken.next.kind);
        }
        try {
            new GeneratedParser(new StringReader("12 3")).scanLookahead0();
            fail();
        } catch (ParseException expected) {
            assertEquals(6, expected.currentToken.next.kind);
        }
    }
}
