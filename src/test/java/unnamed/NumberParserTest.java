/*
 * Tests a generated tokenizer and parser over signs, numbers, spaces and letters such as T and F,
 * and a fixed-width format reader that binds fields to names. kinds() drains a token manager until
 * the EOF kind and collects each token's kind, so tests compare kind sequences. Parser tests call
 * the scanLookahead methods directly and check either their return value or the ParseException's
 * expected sequences and offending token. Format tests feed text through a BindingContext into a
 * VectorBindableSink. The sink's vector supplies the names in order, and its Hashtable receives
 * the converted values.
 */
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
        // The input "+7 1.5e3 .5 T" yields eight kinds, one per token in input order, with no
        // whitespace dropped.
        assertEquals(List.of(8, 1, 6, 4, 6, 4, 6, 3), kinds("+7 1.5e3 .5 T"));
        Token token = new CharStreamTokenManager(new CharStream(new StringReader("  -12"), 1, 1)).getNextToken();
        // Leading blanks are not skipped: the first token is a single space that begins at column
        // 1.
        assertEquals(" ", token.image);
        assertEquals(1, token.beginColumn);
    }

    @Test
    public void tokenizerRejectsUnknownCharacter() {
        try {
            // The tokenizer reads "12" but has no rule for 'x', so it throws TokenMgrError with
            // code 0.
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
        // "1.5" is read as one token of a different kind than scanLookahead4 wants.
        GeneratedParser parser = new GeneratedParser(new StringReader("1.5"));
        try {
            parser.scanLookahead4();
            fail();
        } catch (ParseException expected) {
            // The exception lists the one kind it expected, 1. currentToken.next is the token
            // actually found, of kind 4.
            assertArrayEquals(new int[] {1}, expected.expectedTokenSequences[0]);
            assertEquals(4, expected.currentToken.next.kind);
        }
        try {
            // The number 12 is accepted but the token after it is not, so next points at the
            // kind-6 token that follows 12.
            new GeneratedParser(new StringReader("12 3")).scanLookahead0();
            fail();
        } catch (ParseException expected) {
            assertEquals(6, expected.currentToken.next.kind);
        }
    }

    @Test
    public void formatElementsBindInputFieldsToNames() throws Exception {
        // Anonymous element: convertValue turns a trimmed field into an Integer, and formatValue
        // prints a value with String.valueOf.
        FixedWidthElement number = new FixedWidthElement() {
            @Override
            public Object convertValue(String text, BindableSink sink, BindingContext context) {
                return Integer.valueOf(text.trim());
            }

            @Override
            public String formatValue(Object key, int count) {
                return String.valueOf(key);
            }
        };
        // A width of 3 splits " 42  5  9" into " 42", "  5" and "  9".
        number.setWidth(3);
        java.util.Hashtable bindings = new java.util.Hashtable();
        // Names come from the vector in order: "a", then "b", then the Integer 7 in the place of a
        // third name.
        BindableSink sink = new VectorBindableSink(new java.util.Vector(java.util.Arrays.asList("a", "b", 7)), bindings);
        BindingContext input = new BindingContext(new StringReader("skip\nskip\n 42  5  9\n"));
        // Two line breaks move past both "skip" lines before any field is read.
        new RepeatAction(2, new LineBreakNode()).execute(sink, input, null);
        new RepeatAction(2, number).execute(sink, input, null);
        assertEquals(42, bindings.get("a"));
        assertEquals(5, bindings.get("b"));
        try {
            // The third read reaches the 7 entry and fails with TypeMismatchException.
            number.execute(sink, input, null);
            fail();
        } catch (TypeMismatchException expected) {
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Dumping two line breaks needs no values, so the visitable is null; the output is two
        // line separators.
        new RepeatAction(2, new LineBreakNode()).dump(null, new java.io.PrintStream(out, true));
        assertEquals(System.lineSeparator() + System.lineSeparator(), out.toString());
    }

    @Test
    public void grammarParserBuildsFormatThatReadsAndPrints() throws Exception {
        // The grammar parser keeps static state: the constructor sets up the input, parseSequence
        // is called statically, and reInit later replaces the input.
        new GrammarParser(new StringReader("2(I3),/,'ab',F6.2,E10.3"));
        Sequence format = GrammarParser.parseSequence();
        assertEquals("2(I3),/,'ab',F6.2,E10.3", format.toString());
        java.util.Hashtable bindings = new java.util.Hashtable();
        format.execute(new VectorBindableSink(new java.util.Vector(List.of("i", "j", "x", "y")), bindings),
                new BindingContext(new StringReader("  7 12\nab  1.50-0.250E+01\n")), null);
        assertEquals(List.of(7, 12, 1.5, -2.5), List.of(bindings.get("i"), bindings.get("j"), bindings.get("x"), bindings.get("y")));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Printing the same values through the format rebuilds the input text, with a line
        // separator where / stands.
        format.dump(new VectorVisitable(new java.util.Vector(List.of(7, 12, 1.5, -2.5))), new java.io.PrintStream(out, true));
        assertEquals("  7 12" + System.lineSeparator() + "ab  1.50-0.250E+01", out.toString());
        // The closing parenthesis is missing, so parsing must fail.
        GrammarParser.reInit(new StringReader("2(I3"));
        try {
            GrammarParser.parseSequence();
            fail();
        } catch (ParseException expected) {
        }
    }
}
