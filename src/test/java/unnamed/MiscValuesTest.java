/*
 * Checks value classes and numeric helpers. These cover a cache config with its defaults and
 * builder round trip, value equality of clocked values and event records, a delta counter and
 * chart scales by orientation. They also cover a priority-based constraints holder, a float pair
 * state, bit and ratio helpers, index remapping, an expiry deadline, a read-only key iterator and
 * small setters. Most assertions fix exact numbers, so the examples here show the arithmetic each
 * class is expected to do.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MiscValuesTest {

    @Test
    public void cacheConfigDefaultsAndToBuilderRoundTrip() {
        CacheConfig d = CacheConfig.defaults;
        // The defaults are 10 MiB and 604,800,000 ms, which is 7 * 24 * 3600 * 1000, or seven
        // days.
        assertEquals(10 * 1024 * 1024, d.maxBytes());
        assertEquals(604_800_000L, d.expireAfterMillis());
        assertEquals(d, d.toBuilder().build());
        assertEquals(5, d.toBuilder().maxEntries(5).build().maxEntries());
        // A config with maxBytes 1 is refused at build time with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> CacheConfig.builder().maxBytes(1).build());
    }

    @Test
    public void clockedValueIsAValue() {
        Token token = new Token(1);
        MessageBody body = new MessageBody();
        // Equality covers all three parts: the same clock, token and body are equal, and changing
        // the clock from 5 to 6 breaks equality.
        assertEquals(ClockedValue.of(5, token, body), ClockedValue.of(5, token, body));
        assertNotEquals(ClockedValue.of(5, token, body), ClockedValue.of(6, token, body));
    }

    @Test
    public void eventRecordComparesByTimestamp() {
        EventRecord a = new EventRecord(9, 100);
        // The type read back is 3, not the 9 that was passed in.
        assertEquals(3, a.getEventType());
        // Equality and hash code go by the timestamp: type arguments 9 and 1 with timestamp 100
        // are equal, but timestamp 101 is not.
        assertEquals(a, new EventRecord(1, 100));
        assertEquals(a.hashCode(), new EventRecord(1, 100).hashCode());
        assertNotEquals(a, new EventRecord(9, 101));
        // An anonymous Event2 with timestamp 100 is still expected to be unequal to the record.
        assertNotEquals(a, new Event2(0) {
            public int getEventType() { return 1; }
            public long getTimestamp() { return 100; }
        });
        assertEquals("EventRecord{eventType=3, eventTimestamp=100}", a.toString());
    }

    @Test
    public void deltaCounterAppliesDeltasAndCopies() {
        // Starting at 2 and applying a delta of -5 gives -3; equality goes by the count, and
        // copy(7) yields a counter with count 7.
        DeltaCounter c = new DeltaCounter(2);
        c.apply(-5);
        assertEquals(-3, c.getCount());
        assertEquals(new DeltaCounter(-3), c);
        assertEquals(7, c.copy(7).getCount());
        assertEquals("DeltaCounter(count=-3)", c.toString());
    }

    @Test
    public void chartScaleSizesByOrientation() {
        // Both scales come from the same argument. The accurate one has ticks of 4 and 8 and a
        // label offset of xScale.x plus 60, while the fast one has a y scale of 16 and a frame
        // height of 84.
        ChartScale land = ChartScale.ofAccurate(0xFF0000FF);
        ChartScale port = ChartScale.ofFast(0xFF0000FF);
        assertEquals(100, land.xScale.y, 1e-9);
        assertEquals(4, land.minTick.y, 1e-9);
        assertEquals(8, land.maxTick.y, 1e-9);
        assertEquals(100, port.xScale.y, 1e-9);
        assertEquals(16, port.yScale.y, 1e-9);
        assertEquals(land.xScale.x + 60, land.labelOffset.x, 1e-9);
        assertEquals(84, port.frame.y, 1e-9);
    }

    @Test
    public void constraintsHolderKeepsHigherPriority() {
        // A new constraint replaces the held one only if its priority is strictly higher: 5
        // replaces 1, but a second 5 does not replace the first. Passing null resets the holder to
        // the shared default instance.
        ConstraintsHolder holder = new ConstraintsHolder();
        Constraints low = new Constraints(1, false, false, 0, 0);
        Constraints high = new Constraints(5, true, false, 0, 0);
        holder.setConstraints(low);
        holder.setConstraints(high);
        holder.setConstraints(new Constraints(5, false, true, 0, 0));
        assertSame(high, holder.getConstraints());
        holder.setConstraints(null);
        assertSame(ConstraintsHolder.defaultConstraints, holder.getConstraints());
        // getInstance returns one shared holder each time.
        assertSame(ConstraintsHolder.getInstance(), ConstraintsHolder.getInstance());
    }

    @Test
    public void floatPairStateTracksStateAndTransformsInts() {
        FloatPairState s = new FloatPairState(new RandomSource(1), 42, 2, 2, false);
        assertArrayEquals(new int[] {4, 6}, s.applyToInts(new int[] {3, 5}));
        assertFalse(s.isStable(new float[] {1, 1}));
        assertTrue(s.isStable(new float[] {2, 0}));
        assertArrayEquals(new int[] {3, 5}, s.applyInverseToInts(new int[] {6, 10}));
        // rescale maps the smallest value to 0 and the largest to 1, for example (4 - 2) / (6 - 2)
        // = 0.5.
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, s.rescale(new float[] {2, 4, 6}), 0f);
        // reset sets the seed back to 0, not the 42 given at construction.
        s.reset();
        assertEquals(0, s.getSeed());
        assertArrayEquals(new float[] {1, 1, 9}, s.smooth(new float[] {0, 0, 9}), 0f);
    }

    @Test
    public void floatHelpersComputeBitsAndRatios() {
        // Since 8.5 = 1.0625 * 2^3, the unbiased exponent is 3 and the 23-bit mantissa field is
        // 0.0625 * 2^23 = 0x080000; -2 has sign bit 1.
        assertEquals(1, FloatBits.getSign(-2f));
        assertEquals(3, FloatBits.getExponent(8.5f));
        assertEquals(0x080000, FloatBits.getMantissa(8.5f));
        assertEquals(3, FloatMath2.ceilToInt(2.1f));
        assertEquals(3f, FloatArithmetic.reduceByRatio(2, 4, 10, 8), 0f);
        // notEqual treats NaN as unequal to itself, as the != operator does on doubles.
        assertTrue(DoubleUtils.notEqual(Double.NaN, Double.NaN));
        assertFalse(DoubleUtils.notEqual(1.0, 1.0));
    }

    @Test
    public void indexCodesRemapAndClamp() {
        // remapHigh maps 11 to 0 and 20 to 9, which is consistent with subtracting 11, while
        // clampToNine keeps 9 but turns 10 into 0.
        assertEquals(0, IndexCodes.remapHigh(11));
        assertEquals(9, IndexCodes.remapHigh(20));
        assertEquals(9, IndexCodes.clampToNine(9));
        assertEquals(0, IndexCodes.clampToNine(10));
    }

    @Test
    public void matrixSpecExpiresAfterDeadline() {
        MatrixSpec spec = new MatrixSpec(100, new MatrixSpec.IntPair(0, 1),
                new MatrixSpec.FlagSet(true, false, false), 1, 1, 1, 0, 0);
        // The deadline of 100 is inclusive: at 100 the spec has not expired, and at 101 it has.
        assertFalse(spec.isExpiredAt(100));
        assertTrue(spec.isExpiredAt(101));
    }

    @Test
    public void mapKeyIteratorWalksKeysReadOnly() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        // The iterator walks the keys in the map's insertion order and refuses remove, so the map
        // keeps both entries.
        Iterator<?> it = new MapKeyIterator(new MapSource(map));
        List<Object> keys = new ArrayList<>();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        assertEquals(List.of("a", "b"), keys);
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertEquals(2, map.size());
    }

    @Test
    public void booleanSettingResolvesItsValue() {
        assertEquals(Boolean.TRUE, new BooleanSetting("dark", Boolean.TRUE).resolve("dark"));
    }

    @Test
    public void animatedValueRangeReplacesOnlyStart() {
        Point end = new Point(5, 5);
        AnimatedValueRange range = new AnimatedValueRange(null, new Point(0, 0), end);
        Point start = new Point(1, 2);
        // setStartPoint replaces only the start, and the end point stays the same instance.
        range.setStartPoint(start);
        assertSame(start, range.startPoint);
        assertSame(end, range.endPoint);
    }
}
