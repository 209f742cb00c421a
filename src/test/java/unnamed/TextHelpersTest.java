/*
 * Checks small text helpers that append values to a StringBuilder, print what they built, quote a
 * string, test surrogate pairs or format a labeled value. Each test compares against an exact
 * expected string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.CharBuffer;
import org.junit.Test;

public class TextHelpersTest {

    @Test
    public void hexFormattersAppendUpperCaseHex() {
        // Arguments are appended in order, with the int written as upper-case hex: 255 becomes FF.
        assertEquals("trueidFF;", AppendHelper.appendFields(new StringBuilder(), true, "id", 255, ";"));
        assertEquals("ZA1=ab]", HexFormatter.format(0xa1, new StringBuilder("Z"), "=", CharBuffer.wrap("ab"), "]"));
        StringBuilder sb = new StringBuilder();
        // Both appenders write into the same sb, so the expected text is their outputs joined in
        // call order.
        HexFieldAppender.appendHexField(0xbeef, sb, ":", CharBuffer.wrap("x"), ".");
        HexFormatter2.appendHexPair(10, sb, "-", 11, "|");
        assertEquals("BEEF:x.A-B|", sb.toString());
    }

    @Test
    public void printersPrintTheBuiltText() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true);
        StringBuilder next = BuilderPrinter.appendAndPrint(new StringBuilder("ok="), false, out, "tag");
        IntPrinter.appendAndPrint(next, 5, out);
        // Carriage returns are stripped so the check does not depend on the platform line
        // separator.
        assertEquals("ok=false\ntag5\n", bytes.toString().replace("\r", ""));
    }

    @Test
    public void stringQuotingEscapesAndQuotes() {
        // Double quote, backslash, newline and tab are each escaped, and the result is wrapped in
        // double quotes.
        assertEquals("\"a\\\"b\\\\c\\n\\t\"", StringQuotingKt.quote("a\"b\\c\n\t"));
    }

    @Test
    public void textAppenderDeliversAllTextSoFar() {
        StringBuilder sb = new StringBuilder("a");
        String[] got = new String[1];
        TextAppender.appendAndDeliver(sb, "b", text -> got[0] = text);
        assertEquals("ab", got[0]);
    }

    @Test
    public void characterUtilsTestsSurrogatePairs() {
        String s = new String(Character.toChars(0x1F600));
        assertTrue(CharacterUtils.isSurrogatePair(s.charAt(0), s.charAt(1)));
        // Order matters: a low surrogate followed by a high one is not a pair.
        assertFalse(CharacterUtils.isSurrogatePair(s.charAt(1), s.charAt(0)));
    }

    @Test
    public void textFormatBuildsLabelValueAndUnits() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ParserBase parser = new ParserBase(null, new PrintStream(bytes));
        assertEquals("x=1.5m", TextFormatKt.buildLabeledValue(parser, "x=", 1.5, "m").toString());
    }
}
