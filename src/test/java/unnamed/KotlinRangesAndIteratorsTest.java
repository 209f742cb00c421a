/*
 * Checks Kotlin-style range, comparison, primitive-iterator, data-class and constant-function
 * types from Java. ClosedFloatRange and HalfOpenRange are probed for membership, emptiness,
 * equality and rendering; the array iterators for order and for behaviour past the end; MatchGroup
 * for its generated equals, hashCode, copy and component methods.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import org.junit.Test;

public class KotlinRangesAndIteratorsTest {
    @Test
    public void closedFloatRangeExcludesItsEnd() {
        ClosedFloatRange range = new ClosedFloatRange(1f, 3f);
        assertTrue(range.contains(1f));
        assertTrue(range.contains(2.5));
        // The end value 3 is excluded, as the ..< in toString shows, and contains also accepts a
        // double.
        assertFalse(range.contains(3f));
        assertEquals("1.0..<3.0", range.toString());
        assertFalse(range.isEmpty());
    }

    @Test
    public void emptyFloatRangesAreEqual() {
        ClosedFloatRange a = new ClosedFloatRange(2f, 1f);
        ClosedFloatRange b = new ClosedFloatRange(5f, 5f);
        assertTrue(a.isEmpty());
        // Any two empty ranges compare equal and share hash -1, whatever their bounds.
        assertEquals(a, b);
        assertEquals(-1, a.hashCode());
        // A NaN end makes the range empty.
        assertTrue(new ClosedFloatRange(0f, Float.NaN).isEmpty());
        assertNotEquals(new ClosedFloatRange(0f, 1f), new ClosedFloatRange(0f, 2f));
    }

    @Test
    public void halfOpenRangeDefaults() {
        // Only getStart and getEndExclusive are supplied; contains and isEmpty come from the
        // interface defaults.
        HalfOpenRange<Integer> range = new HalfOpenRange<Integer>() {
            public Integer getStart() {
                return 2;
            }

            public Integer getEndExclusive() {
                return 5;
            }
        };
        assertTrue(range.contains(2));
        assertFalse(range.contains(5));
        assertFalse(range.isEmpty());
    }

    @Test
    public void compareWithUsesCompareTo() {
        // compareWith gives compareTo's sign: negative for "a" before "b", zero for equal values.
        assertTrue(ComparablesKt.compareWith("a", "b") < 0);
        assertEquals(0, ComparablesKt.compareWith(4, 4));
    }

    @Test
    public void arrayIteratorsWalkTheArray() {
        FloatArrayIterator floats = new FloatArrayIterator(new float[] {1f, 2f});
        assertEquals(1f, floats.nextFloat(), 0f);
        // next boxes the element that nextFloat would return, advancing the same position.
        assertEquals(Float.valueOf(2f), floats.next());
        assertFalse(floats.hasNext());
        LongArrayIterator longs = new LongArrayIterator(new long[] {7L});
        assertEquals(7L, longs.nextLong());
        assertFalse(longs.hasNext());
    }

    @Test
    public void arrayIteratorPastTheEndThrowsAndKeepsPosition() {
        LongArrayIterator longs = new LongArrayIterator(new long[0]);
        try {
            longs.nextLong();
            fail();
        } catch (NoSuchElementException expected) {
            // A failed read leaves position at 0 instead of moving it past the end.
            assertEquals(0, longs.position);
        }
        FloatArrayIterator floats = new FloatArrayIterator(new float[0]);
        try {
            floats.next();
            fail();
        } catch (NoSuchElementException expected) {
            assertEquals(0, floats.position);
        }
    }

    @Test
    public void matchGroupIsADataClass() {
        MatchGroup group = new MatchGroup("ab", Range.closed(0, 1));
        assertEquals(group, new MatchGroup("ab", Range.closed(0, 1)));
        assertEquals(group.hashCode(), new MatchGroup("ab", Range.closed(0, 1)).hashCode());
        // Mask 3 defaults both value and range, so the copy ignores "zz" and equals the original;
        // mask 2 below defaults only the range.
        assertEquals(group, MatchGroup.copy$default(group, "zz", null, 3, null));
        MatchGroup renamed = MatchGroup.copy$default(group, "cd", null, 2, null);
        assertEquals("cd", renamed.component1());
        assertEquals(group.getRange(), renamed.component2());
        assertTrue(renamed.toString().startsWith("MatchGroup(value=cd, range="));
        assertNotEquals(group, renamed);
    }

    @Test
    public void alwaysFalsePredicateRejectsAll() {
        // Returns false for every input, null included.
        assertFalse(new AlwaysFalsePredicate().test(null));
        assertFalse(new AlwaysFalsePredicate().test("x"));
    }

    @Test
    public void constantDoubleFunctionIgnoresInput() {
        // The input 9.0 is ignored and the constant 2.5 comes back.
        assertEquals(2.5, new ConstantDoubleFunction(2.5).apply(9.0), 0.0);
    }
}
