/*
 * Tests small adapter objects, each of which forwards to one target. Runnables replay the
 * arguments they captured, listeners and functions call one method of their input, and
 * comparators, a provider and collection copies each have their own case. The byte-source readers
 * and the cursor mapper are also covered. Every test builds the adapter around a recording lambda
 * or a tiny input and asserts what reached it. The Robolectric runner is needed because the cursor
 * test uses the Android MatrixCursor and ContentValues classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.MatrixCursor;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LambdaAdaptersTest {
    @Test
    public void deferredActionDeliversToItsScheduler() {
        List<String> delivered = new ArrayList<>();
        // The scheduler records "name@time", so a single string checks that both captured
        // arguments arrive and in which order.
        Scheduler scheduler = (name, time) -> delivered.add(name + "@" + time);
        new DeferredAction(scheduler, "tick", 42L).run();
        assertEquals(Arrays.asList("tick@42"), delivered);
    }

    @Test
    public void deferredUriTaskDispatchesCapturedArguments() {
        List<String> dispatched = new ArrayList<>();
        UriDispatcher target = (force, uri, msg, path) -> dispatched.add(force + " " + uri + " " + msg + " " + path);
        // The null uri is passed through unchanged, and string concatenation renders it as "null",
        // so the expected text proves all four captured values reach the target.
        new DeferredUriTask(target, true, null, "m", "/p").run();
        assertEquals(Arrays.asList("true null m /p"), dispatched);
    }

    @Test
    public void listenersHandEventsOn() {
        List<Integer> codes = new ArrayList<>();
        // DelegatingListener hands the test's key (code 7) straight to its lambda.
        new DelegatingListener(key -> codes.add(key.code)).onEvent(new ListenerKey(7));
        TaskRunner runner = () -> key -> codes.add(key.code);
        // DispatchRunnable asks the runner for a listener and fires it with a key it builds
        // itself; the test never creates code 4, so the second recorded entry comes from
        // DispatchRunnable.
        new DispatchRunnable(runner).run();
        assertEquals(Arrays.asList(7, 4), codes);
    }

    @Test
    public void dispatchTaskDeliversTheOwnersPendingCallbacks() {
        List<String> delivered = new ArrayList<>();
        PendingDispatcher owner = new PendingDispatcher();
        PendingCallback first = () -> delivered.add("first");
        owner.queue.add(first);
        owner.queue.add(() -> delivered.add("second"));
        // Only "first" is passed to the task, yet both callbacks run and the queue ends empty. The
        // task therefore drains the owner's whole queue in order, not just the callback it was
        // given.
        new DispatchTask(owner, first).run();
        assertEquals(Arrays.asList("first", "second"), delivered);
        assertTrue(owner.queue.isEmpty());
    }

    @Test
    public void indexedFunctionGivesThePointOfItsIndex() {
        // The input can be null or a bare IndexedItem with the same kind of result, so the point
        // depends on the constructor's colour. Red gives (0, 100) and blue gives x = 240, which
        // matches each colour's hue in degrees.
        PointCache red = (PointCache) new IndexedFunction(0xFFFF0000).apply(null);
        assertEquals(0.0, red.x, 1e-9);
        assertEquals(100.0, red.y, 1e-9);
        PointCache blue = (PointCache) new IndexedFunction(0xFF0000FF).apply(new IndexedItem() { });
        assertEquals(240.0, blue.x, 1e-9);
    }

    @Test
    public void fileOrderComparatorOrdersByName() {
        FileOrderComparator comparator = new FileOrderComparator();
        // "/z/a.txt" sorts before "/a/b.txt" even though its directory sorts later, so only the
        // file names "a.txt" and "b.txt" are compared.
        assertTrue(comparator.compare(new File("/z/a.txt"), new File("/a/b.txt")) < 0);
        assertEquals(0, comparator.compare(new File("x/n"), new File("y/n")));
    }

    @Test
    public void collectionMapperCopies() {
        List<Integer> source = Arrays.asList(1, 2);
        // The copy equals the source list but is a distinct object, so later changes to one do not
        // show in the other.
        Object copy = new CollectionMapper().apply(source);
        assertEquals(source, copy);
        assertNotSame(source, copy);
    }

    /**
     * compareTo casts its argument to Rank, so this test type can only be compared with other Rank
     * instances.
     */
    static final class Rank implements ComparableItem {
        final int rank;

        Rank(int rank) {
            this.rank = rank;
        }

        public int compareTo(ComparableItem other) {
            return Integer.compare(rank, ((Rank) other).rank);
        }
    }

    @Test
    public void equivalenceComparatorUsesNaturalOrder() {
        EquivalenceComparator comparator = new EquivalenceComparator();
        assertTrue(comparator.compare(new Rank(1), new Rank(2)) < 0);
        assertEquals(0, comparator.compare(new Rank(3), new Rank(3)));
    }

    @Test
    public void converterAdaptersApplyTheirConverter() {
        // Each adapter calls the single conversion method of its input type and returns that
        // method's result unchanged.
        assertEquals("in", new ApplyFunction2().apply((Input) () -> "in"));
        assertEquals("ci", new ConverterAdapter().apply((ConversionInput) () -> "ci"));
        assertEquals("el", new ElementMapper().apply((Element) () -> "el"));
        assertEquals("el2", new MappingFunction().apply((Element) () -> "el2"));
        assertEquals("ie", new ElementMapper2().apply((InputElement) () -> "ie"));
    }

    @Test
    public void converterFunctionPicksTheConversionByInputType() {
        // One function accepts five input types and picks the conversion by runtime type; any
        // other object, such as a plain String, ends in a ClassCastException.
        ConverterFunction function = new ConverterFunction();
        assertEquals("src", function.apply((Source) () -> "src"));
        assertEquals("cin", function.apply((ConverterInput) () -> "cin"));
        assertEquals("val", function.apply((Value) () -> "val"));
        assertEquals("cs", function.apply((ConversionSource) () -> "cs"));
        assertEquals("task", function.apply((Task) () -> "task"));
        try {
            function.apply("other");
            org.junit.Assert.fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void entryAndItemFunctionsApplyTheirConversion() {
        Entry entry = new Entry();
        // ApplyFunction returns the very Entry it was given, so the assertion checks identity, not
        // equality.
        assertSame(entry, new ApplyFunction().apply(entry));
        Item item = new Item() {
            public Object mapItem() {
                return "mapped";
            }

            public Object convertItem() {
                return "converted";
            }
        };
        // Both functions take the same Item, but one calls mapItem and the other calls
        // convertItem, as the two distinct return values show.
        assertEquals("mapped", new ItemMappingFunction().apply(item));
        assertEquals("converted", new ItemTransformFunction().apply(item));
    }

    @Test
    public void defaultFactoryProviderCreatesAComponentEachCall() {
        DefaultFactoryProvider provider = new DefaultFactoryProvider();
        assertTrue(provider.get() instanceof DefaultComponent);
        // Two calls give two different instances, so the provider never caches its component.
        assertNotSame(provider.get(), provider.get());
    }

    @Test
    public void labelAndValueMappersApplyTheirConverter() {
        assertEquals("label", new LabelMapper().apply(() -> "label"));
        assertEquals("mapped", new FunctionAdapter().apply((MappingSource) () -> "mapped"));
    }

    @Test
    public void elementMappersUseTheirAssignmentConversion() {
        MapperInput input = new MapperInput() {
            public Object convertInput() {
                return "converted";
            }

            public Object transformInput() {
                return "transformed";
            }

            public Object resolveInput() {
                return "resolved";
            }
        };
        // Each of the three mappers calls a different one of MapperInput's three methods.
        assertEquals("converted", new ElementMapperA().apply(input));
        assertEquals("transformed", new ElementMapperB().apply(input));
        assertEquals("resolved", new ElementMapperC().apply(input));
    }

    /**
     * The source hands out at most one byte per read, whatever byteCount asks for, and returns -1
     * at the end. Readers must therefore loop over short reads. A byteCount of 0 copies nothing
     * and returns 0.
     */
    static ByteSource bytes(byte... data) {
        return new ByteSource() {
            int position;

            public long read(Buffer sink, long byteCount) {
                if (position == data.length) {
                    return -1;
                }
                int n = (int) Math.min(1, byteCount);
                sink.write(data, position, n);
                position += n;
                return n;
            }

            public void close() {
            }
        };
    }

    @Test
    public void int16ReaderReadsBigEndianShort() {
        // The bytes are read big-endian: 0x12 is the high byte and 0x34 the low one, giving
        // 0x1234. The trailing 9 plays no part in the result.
        assertEquals((short) 0x1234, new Int16ReaderFunction().apply(bytes((byte) 0x12, (byte) 0x34, (byte) 9)));
        // 0xff 0xfe forms 0xfffe, which as a signed 16-bit value is -2.
        assertEquals((short) -2, new Int16ReaderFunction().apply(bytes((byte) 0xff, (byte) 0xfe)));
        try {
            // A single byte runs out before the second byte of the short, and the reader reports
            // this as an UncheckedIOException rather than a checked one.
            new Int16ReaderFunction().apply(bytes((byte) 1));
            org.junit.Assert.fail();
        } catch (java.io.UncheckedIOException expected) {
        }
    }

    @Test
    public void byteSourceMapperBuffersTheWholeSource() {
        // The mapper keeps reading one byte at a time until -1, so all three bytes end up in the
        // buffer; getByte(2) is the third byte, 3.
        Buffer buffer = (Buffer) new ByteSourceMapper().apply(bytes((byte) 1, (byte) 2, (byte) 3));
        assertEquals(3, buffer.size());
        assertEquals(3, buffer.getByte(2));
    }

    @Test
    public void cursorMapperReadsTheCurrentRow() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"name", "size"});
        cursor.addRow(new Object[] {"a", 3});
        cursor.moveToFirst();
        ContentValues row = (ContentValues) new CursorMapper().apply(cursor);
        assertEquals("a", row.getAsString("name"));
        // The size column was added as the int 3, but getAsString returns its text form, "3".
        assertEquals("3", row.getAsString("size"));
    }
}
