/*
 * Drives Java views of Kotlin-style library code: path components, file exceptions, char copying,
 * map views, property delegates, a wrapped random source, coroutine context lookup and
 * duration-like value helpers. Many calls use the synthetic $default methods, whose int mask marks
 * which arguments take their defaults, with bit 0 standing for the first parameter. Two local
 * implementations, Mark and Fixed, supply the abstract members of PackedValue and TimeReading, so
 * that the interfaces' static helper classes can be checked against known numbers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import org.junit.Test;

public class KotlinIoAndPropertiesTest {
    /**
     * Shared fixture: root "/" with three segments, so index ranges run from 0 to 3.
     */
    private final FilePathComponents parts = new FilePathComponents(new File("/"),
            Arrays.asList(new File("a"), new File("b"), new File("c")));

    @Test
    public void subPathJoinsTheSegments() {
        // subPath(1, 3) takes segments 1 and 2 and joins them with the platform separator.
        assertEquals(new File("b" + File.separator + "c"), parts.subPath(1, 3));
        assertEquals(3, parts.getSegmentCount());
        assertTrue(parts.hasRootPath());
        // An empty root path with no segments counts as having no root.
        assertFalse(new FilePathComponents(new File(""), new ArrayList<File>()).hasRootPath());
    }

    @Test(expected = IllegalArgumentException.class)
    public void subPathRejectsBadRange() {
        // A start index greater than the end index is rejected.
        parts.subPath(2, 1);
    }

    @Test
    public void copyDefaultKeepsMaskedFields() {
        // Mask 3 sets bits 0 and 1, so both passed arguments are ignored and the copy keeps the
        // root and segments of parts, making it equal and giving the same hash.
        FilePathComponents same = FilePathComponents.copy$default(parts, new File("x"), new ArrayList<File>(), 3, null);
        assertEquals(parts, same);
        assertEquals(parts.hashCode(), same.hashCode());
        // Mask 2 defaults only the segments, so the new root is used and the segment list is the
        // very same instance.
        FilePathComponents other = FilePathComponents.copy$default(parts, new File("x"), null, 2, null);
        assertEquals(new File("x"), other.getRoot());
        assertSame(parts.getSegments(), other.getSegments());
    }

    @Test
    public void fileExceptionsBuildTheirMessage() {
        assertEquals("f -> g: busy", new FileStore(new File("f"), new File("g"), "busy").getMessage());
        // Mask 2 defaults the second file, so the message drops the arrow part; mask 6 on the next
        // line defaults both the second file and the reason, leaving only the first path.
        assertEquals("f: busy", new FileStore(new File("f"), new File("g"), "busy", 2, null).getMessage());
        assertEquals("f", new FileBackedResource(new File("f"), new File("g"), "busy", 6, null).getMessage());
        try {
            // A null first file is refused with NullPointerException.
            new FileStore(null, null, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void copyCharsWritesAtOffset() {
        char[] out = new char[5];
        // Copying starts at index 1, so out[0] and out[4] stay as the zero char.
        StringCharsKt.copyChars("abc", out, 1);
        assertArrayEquals(new char[] {0, 'a', 'b', 'c', 0}, out);
        StringCharsKt.copyCharsFromString("z", out, 4);
        assertEquals('z', out[4]);
    }

    @Test
    public void mapKeySetViewsTheBuilderKeys() {
        MapBuilder<String, Integer> builder = MapBuilder.create(2);
        builder.put("k", 1);
        // The key set is built over the builder, so a key added afterwards shows up through it.
        MapKeySet<String, Integer> keys = new MapKeySet<>(builder);
        assertEquals(1, keys.size());
        assertTrue(keys.contains("k"));
        builder.put("m", 2);
        assertEquals(new HashSet<>(Arrays.asList("k", "m")), new HashSet<>(keys));
    }

    @Test
    public void coreMapDerivesViewsFromEntrySet() {
        // Only buildEntrySet and put are supplied; size, keySet and values are all derived from
        // the entry set.
        CoreMap<String, Integer> map = new CoreMap<String, Integer>() {
            final Map<String, Integer> store = new HashMap<>();

            public java.util.Set buildEntrySet() {
                return store.entrySet();
            }

            public Integer put(String key, Integer value) {
                return store.put(key, value);
            }
        };
        map.put("a", 1);
        assertEquals(1, map.size());
        assertEquals(new HashSet<>(Arrays.asList("a")), map.keySet());
        assertEquals(Integer.valueOf(1), map.values().iterator().next());
    }

    @Test
    public void propertyDelegatesReadAndWrite() {
        PropertyInfo<Object> property = new PropertyInfo<Object>() { };
        String[] box = {"old"};
        MutableRef<String> ref = new MutableRef<String>() {
            public String get() {
                return box[0];
            }

            public void set(String value) {
                box[0] = value;
            }
        };
        // The null second argument is the receiver, which a plain ref ignores; the property is
        // only passed along.
        PropertyDelegateKt.setValue(ref, null, property, "new");
        assertEquals("new", PropertyDelegateKt.getValue(ref, null, property));
        Map<String, Integer> store = new HashMap<>();
        MutableKeyedRef<String, Integer> keyed = new MutableKeyedRef<String, Integer>() {
            public Integer get(String receiver) {
                return store.get(receiver);
            }

            public void put(String receiver, Integer value) {
                store.put(receiver, value);
            }
        };
        // The keyed variant uses the receiver "r" as the key into the backing map.
        PropertyDelegateKt.setReceiverValue(keyed, "r", property, 5);
        assertEquals(Integer.valueOf(5), PropertyDelegateKt.getReceiverValue(keyed, "r", property));
    }

    @Test
    public void wrappedRandomDelegatesAndRefusesReseed() {
        // Two engines with the same seed produce the same sequence, so the wrapper must pass each
        // call straight through to its engine.
        RandomEngine engine = new RandomEngine(1L);
        WrappedRandom random = new WrappedRandom(engine);
        RandomEngine twin = new RandomEngine(1L);
        assertEquals(twin.nextInt(), random.nextInt());
        assertEquals(twin.nextLong(), random.nextLong());
        int bounded = random.nextInt(10);
        assertTrue(bounded >= 0 && bounded < 10);
        try {
            // Reseeding the wrapper is refused with UnsupportedOperationException.
            random.setSeed(5L);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void findEntryMatchesTheElementKey() {
        CoroutineName name = new CoroutineName("job");
        // An element whose own key matches is returned itself; a different key gives null.
        assertSame(name, MapEntriesKt.findEntry(name, CoroutineName.Key));
        assertNull(MapEntriesKt.findEntry(name, kotlinx.coroutines.Job.Key));
        // Removing the element's own key leaves the empty context, while a non-matching key
        // returns the element unchanged.
        CoroutineContext rest = MapEntriesKt.elementOrEmpty(name, CoroutineName.Key);
        assertSame(EmptyCoroutineContext.INSTANCE, rest);
        assertSame(name, MapEntriesKt.elementOrEmpty(name, kotlinx.coroutines.Job.Key));
    }

    @Test
    public void timeReadingDefaultsShiftTheValue() {
        TimeReading mark = new Fixed(10);
        // Fixed routes plus through minusValue and minus through plusValue, so starting from 10,
        // plus(3) gives 7 and minus(3) gives 13.
        assertEquals(7, mark.plus(3).getValue());
        assertEquals(13, mark.minus(3).getValue());
        assertEquals(4, TimeReading.DurationOps.minusValue(mark, 6).getValue());
        assertEquals(16, TimeReading.DurationOps.plusValue(mark, 6).getValue());
        // With value 10 the helpers report not finite and negative, while plus(20), whose value is
        // -10, reports finite.
        assertFalse(mark.isFinite());
        assertTrue(mark.isNegative());
        assertTrue(mark.plus(20).isFinite());
        // 10 - 20 = -10, then minus(3) adds 3 through plusValue, giving -7.
        assertEquals(-7, mark.plus(20).minus(3).getValue());
    }

    /** A mark at a fixed time; the clock reads 0, so its elapsed value is -at. */
    private static final class Mark implements PackedValue {
        final long at;

        Mark(long at) {
            this.at = at;
        }

        public int compareValue(PackedValue other) {
            // Comparison goes through toBits, which here is the difference of the two at values.
            return PackedValue.PackedValues.compareBits(this, other);
        }

        public PackedValue plus(long duration) {
            return new Mark(at + duration);
        }

        public long toBits(PackedValue other) {
            return at - ((Mark) other).at;
        }

        public PackedValue minus(long duration) {
            // The test checks that Mark(5).minus(2) compares equal to Mark(3), so fromLong must
            // produce the shifted mark.
            return PackedValue.PackedValues.fromLong(this, duration);
        }

        public long getValue() {
            return -at;
        }

        public boolean isFinite() {
            return PackedValue.PackedValues.isEqualBits(this);
        }

        public boolean isNegative() {
            return PackedValue.PackedValues.isEqualTo(this);
        }

        public int compareTo(PackedValue other) {
            return compareValue(other);
        }
    }

    @Test
    public void packedValueHelpersCompareAndShift() {
        Mark mark = new Mark(5);
        // 5 - 3 = 2 is positive, so the comparison result is positive.
        assertTrue(mark.compareValue(new Mark(3)) > 0);
        assertEquals(0, mark.minus(2).compareTo(new Mark(3)));
        assertTrue(mark.isFinite());
        // Mark(-1) has value 1, and the helpers report it not finite and negative, the reverse of
        // Mark(5).
        assertFalse(new Mark(-1).isFinite());
        assertTrue(new Mark(-1).isNegative());
    }

    private static final class Fixed implements TimeReading {
        final long value;

        Fixed(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }

        public boolean isFinite() {
            return TimeReading.DurationOps.isFiniteValue(this);
        }

        public TimeReading minus(long j) {
            return TimeReading.DurationOps.plusValue(this, j);
        }

        public boolean isNegative() {
            return TimeReading.DurationOps.isNegativeValue(this);
        }

        public TimeReading plus(long j) {
            return TimeReading.DurationOps.minusValue(this, j);
        }
    }
}
