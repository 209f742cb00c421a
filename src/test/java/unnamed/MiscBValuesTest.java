/*
 * Checks value types, builders and small rules. These cover value classes with content equality
 * and null checks, a builder that allows null properties, and a parameter builder with its copy
 * factory. They also cover a separator chooser driven by digit bytes, a range mapper over a double
 * target, and string and arithmetic helpers. Each test builds its inputs inline and asserts exact
 * results, so the numbers here fix the expected arithmetic.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Value types, builders and small rules of the misc classes. */
public class MiscBValuesTest {
    @Test
    public void scanResultCreatesEqualValues() {
        ScanResult.Segment segment = ScanResult.Segment.create(1, "host", 80, 10L, 20L, true, 3, "name", "/p");
        ScanResult a = ScanResult.create(
                ScanResult.Record.create("t", "s", "sum", "k", 2, new RecordDetails()),
                ScanResult.Tag.create("label", "value", true), segment);
        assertEquals("host", a.getSegment().getHost());
        assertEquals(80, a.getSegment().getPort());
        assertTrue(a.getTag().isActive());
        // A second value built from the same record, tag and segment must be equal, so equality
        // goes by contents, not identity.
        assertEquals(a, ScanResult.create(a.getRecord(), a.getTag(), segment));
        // Tags that differ only in the active flag are unequal, so the flag takes part in
        // equality.
        assertNotEquals(a.getTag(), ScanResult.Tag.create("label", "value", false));
    }

    @Test(expected = NullPointerException.class)
    public void scanResultRejectsNullProperties() {
        // A null label is expected to be rejected at creation with NullPointerException.
        ScanResult.Tag.create(null, "value", true);
    }

    @Test
    public void settings2BuilderKeepsNullableProperties() {
        Settings2 settings = Settings2.builder().setHost("localhost").setPort(8080).setPath(null).build();
        assertEquals("localhost", settings.getHost());
        assertEquals(Integer.valueOf(8080), settings.getPort());
        assertNull(settings.getPath());
        // Building without calling setPath gives a value equal to one that sets the path to null,
        // so an unset nullable property reads as null.
        assertEquals(settings, Settings2.builder().setHost("localhost").setPort(8080).build());
    }

    @Test
    public void paramBuilderBuildsAndCopiesOptions() {
        ParamSpec spec = new ParamBuilder().setText("query").build();
        assertEquals("query", spec.type);
        // fromOptions copies the type of an existing spec into a new builder, and a spec whose
        // type is null copies to null.
        assertEquals("query", ParamBuilder.fromOptions(spec).build().type);
        assertNull(ParamBuilder.fromOptions(new ParamSpec(null)).build().type);
    }

    @Test(expected = NullPointerException.class)
    public void paramBuilderRejectsNullText() {
        // setText refuses null even though fromOptions accepts a spec whose type is null.
        new ParamBuilder().setText(null);
    }

    @Test
    public void separatorChooser() {
        // Across these three inputs the expected separator changes only when the second digit goes
        // from '0' to '1'.
        assertEquals(":", SeparatorChooser.chooseSeparator(new byte[] {'0', '0', '1', 0}));
        assertEquals(":", SeparatorChooser.chooseSeparator(new byte[] {'0', '0', '5', 0}));
        assertEquals("!", SeparatorChooser.chooseSeparator(new byte[] {'0', '1', '5', 0}));
    }

    @Test
    public void rangeMappedDoubleValueMapsIntoItsRange() {
        double[] seen = new double[2];
        DoubleValue target = new DoubleValue() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setValue(double value) {
                seen[0] = value;
            }

            @Override
            public void setPosition(double value) {
                seen[1] = value;
            }
        };
        // The mapper scales 0..1 into 10..20, consistent with 10 + t * (20 - 10): 0.5 gives 15 for
        // the value, and position 1 gives 20.
        RangeMappedDoubleValue mapped = new RangeMappedDoubleValue(target, 10, 20);
        mapped.setValue(0.5);
        mapped.setPosition(1);
        assertEquals(15, seen[0], 0);
        assertEquals(20, seen[1], 0);
        // With the target cleared, both setters must return without throwing; the test passes only
        // if no exception escapes.
        mapped.target = null;
        mapped.setValue(0); // dropped without a target
        mapped.setPosition(0);
    }

    @Test
    public void typedAttributeResolvesItsFloat() {
        assertEquals(1.5f, new TypedAttribute("width", 1.5f).resolve("width"));
    }

    @Test
    public void textProviderHasText() {
        // A one-cell array lets the anonymous provider read text that the test changes later;
        // empty and null both count as no text, while "x" counts.
        String[] text = {""};
        TextProvider provider = new TextProvider() {
            @Override
            public String getText() {
                return text[0];
            }

            @Override
            public void setText(TextValue value) {
            }
        };
        assertFalse(provider.hasText());
        text[0] = null;
        assertFalse(provider.hasText());
        text[0] = "x";
        assertTrue(provider.hasText());
    }

    @Test
    public void safeToStringGivesTheRuntimeVersion() {
        // The expected string is the Kotlin runtime version from KotlinVersion.CURRENT.
        assertEquals(kotlin.KotlinVersion.CURRENT.toString(), SafeToString.toStringOrNull());
    }
    @Test
    public void textHelpers() {
        StringBuilder sb = new StringBuilder("a");
        // appendPair writes into the same builder, so its contents carry into the next call: "a" +
        // 7 + "x" is "a7x", then adding b, c and d gives "a7xbcd".
        assertEquals("a7x", PairFormatter.appendPair(sb, 7, "x"));
        assertEquals("a7xbcd", StringConcat.joinStrings(sb, "b", "c", "d"));
        // Appending -7 to "id" keeps the minus sign, giving "id-7".
        assertEquals("id-7", StringAppends.appendInt("id", -7));
        assertEquals(6, StringLengthOffset.offsetLength(null, 2));
        // Each byte is printed as a signed decimal, separated by spaces, so the byte -1 prints as
        // -1 rather than 255.
        assertEquals("1 -1 0 0 0 0 0 0 0 127",
                new PackedBytes(new byte[] {1, -1, 0, 0, 0, 0, 0, 0, 0, 127}).toString());
    }

    @Test
    public void mathHelpers() {
        assertEquals(2, OffsetMath.clampedLength(2, 5, 4, 3, 1));
        // sqrtRatio(3, 1, 1, 6) gives 2.0, while a negative first argument gives NaN, as the
        // square root of a negative number would.
        assertEquals(2.0, RatioMath.sqrtRatio(3, 1, 1, 6), 0);
        assertTrue(Double.isNaN(RatioMath.sqrtRatio(-3, 1, 1, 6)));
    }
}
