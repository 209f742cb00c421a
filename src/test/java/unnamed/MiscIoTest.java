/*
 * Checks input and output helpers. They cover a flat buffer table built and read back, an XML
 * parameter tree, a canonical Huffman lookup table, a window-size header decoder, a binary id
 * record, a log dispatcher and a buffer release task. They also cover message and size helpers, a
 * platform probe, an image mask over 2D and 3D grids, and a host node factory. Builders are used
 * in a fixed order: strings and vectors are created before the table that refers to them, and
 * finishBuffer runs before the bytes are read back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MiscIoTest {

    @Test
    public void flatBufferTableIsBuiltAndReadBack() {
        BufferBuilder builder = new BufferBuilder();
        // The string and the empty items vector are written before createTable, because the table
        // stores offsets to objects already in the builder.
        int name = builder.createString("glyphs");
        int items = Table.createItemsVector(builder, new int[0]);
        Table.finishBuffer(builder, Table.createTable(builder, 42, items, name));
        Table table = Table.getRootAs(ByteBuffer.wrap(builder.sizedByteArray()));
        assertEquals(42, table.getValue());
        assertEquals("glyphs", table.getName());
        // getLength reports the number of entries in the items vector, which is zero here.
        assertEquals(0, table.getLength());
    }

    @Test
    public void flatBufferTableReadsItsVectorOfTables() {
        BufferBuilder builder = new BufferBuilder();
        // The inner table with value 7 is finished before the vector that lists it, and that
        // vector before the root table; the root gets no name, so getName returns null.
        Table.startTable(builder);
        Table.addValue(builder, 7);
        int inner = Table.endTable(builder);
        int items = Table.createItemsVector(builder, new int[] {inner});
        Table.startTable(builder);
        Table.addItems(builder, items);
        Table.finishBuffer(builder, Table.endTable(builder));
        ByteBuffer buf = ByteBuffer.wrap(builder.sizedByteArray());
        Table root = Table.getRootAs(buf);
        assertEquals(1, root.getLength());
        assertNull(root.getName());
        GlyphHolder item = root.getVectorItem(0);
        // getVectorItem returns a holder with an offset into the buffer, and relocate points a new
        // Table at that offset to read the inner value 7.
        assertEquals(7, new Table(0).relocate(item.offset, buf).getValue());
    }

    @Test
    public void xmlParameterConvertsValuesAndPrintsXml() throws Exception {
        ParameterContainer outer = new ParameterContainer(null);
        ParameterContainer inner = new ParameterContainer(outer);
        // The int array is stored with type int and read back as doubles, and the '<' in the units
        // text appears as &lt; inside the printed attribute.
        XmlParameter p = new XmlParameter("size", new int[] {1, 2}, "m<m");
        p.attachTo(inner);
        // attachTo registers the parameter under its name, so getOrCreate returns that same object
        // instead of making a new one.
        assertSame(p, inner.getOrCreate("size"));
        assertArrayEquals(new double[] {1, 2}, p.getDoubleArray(), 0);
        assertEquals("    <par name=\"size\" type=\"int\" units=\"m&lt;m\">\n      1\n      2\n    </par>\n", p.toString());
        // copyTo makes a separate parameter named size2 under the outer container, while the
        // original stays attached to the inner one until detach.
        XmlParameter copy = p.copyTo(outer, "size2");
        assertNotSame(p, copy);
        assertSame(outer, copy.getParent());
        // detach clears the parent and removes the entry from the inner container's parameters.
        p.detach();
        assertNull(p.getParent());
        assertTrue(inner.parameters.isEmpty());
        // A non-numeric value fails getInt with ParameterException, while "12" parses to 12.
        assertThrows(ParameterException.class, () -> new XmlParameter("s", "abc").getInt());
        assertEquals(12, new XmlParameter("s", "12").getInt());
    }

    @Test
    public void huffmanTableBuilderMakesACanonicalLookupTable() {
        int[] table = new int[4];
        // Code lengths 1, 2 and 2 for three symbols fill a table of 4 slots, and each entry packs
        // the length in the high 16 bits and the symbol in the low bits. Symbol 0, with length 1,
        // fills slots 0 and 2, while symbols 1 and 2, with length 2, take slots 1 and 3. This
        // matches the canonical codes 0, 10 and 11 read with their bits reversed.
        HuffmanTableBuilder.buildCodeTable(table, 0, 2, new int[] {1, 2, 2}, 3);
        assertArrayEquals(new int[] {(1 << 16), (2 << 16) | 1, (1 << 16), (2 << 16) | 2}, table);
    }

    @Test
    public void windowStreamDecoderReadsTheWindowBitsHeader() throws Exception {
        WindowStreamDecoder d = new WindowStreamDecoder();
        // For this header byte the window is 2^20 bytes, and the maximum backward distance is 16
        // less than the window.
        WindowStreamDecoder.initialize(d, new ByteArrayInputStream(new byte[] {0b0111}));
        assertEquals(1 << 20, d.windowSize);
        assertEquals((1 << 20) - 16, d.maxBackwardDistance);
        // A second initialize on a decoder that is already initialized fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> WindowStreamDecoder.initialize(d, new ByteArrayInputStream(new byte[1])));
        WindowStreamDecoder.finishState(d);
        assertEquals(11, d.state);
        WindowStreamDecoder bad = new WindowStreamDecoder();
        // Header byte 0x11 and an empty stream are both rejected with CodecException.
        assertThrows(CodecException.class, () -> WindowStreamDecoder.initialize(bad, new ByteArrayInputStream(new byte[] {0x11})));
        assertThrows(CodecException.class, () -> WindowStreamDecoder.initialize(new WindowStreamDecoder(), new ByteArrayInputStream(new byte[0])));
    }

    @Test
    public void timeBasedIdWritesARecordHeader() {
        TimeBasedId id = new TimeBasedId();
        id.setSeconds(0x01020304L);
        id.setMicros(5);
        id.setSequence(6);
        id.setNodeId(7);
        // The record is four big-endian 4-byte fields in this order: seconds, micros, sequence and
        // node id.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 0, 0, 0, 5, 0, 0, 0, 6, 0, 0, 0, 7}, id.toBytes());
        // toMicros gives seconds times one million plus the micros field.
        assertEquals(0x01020304L * 1000000L + 5, id.toMicros());
    }

    @Test
    public void logDispatcherForwardsLevelFlagsAndArguments() {
        List<Object> got = new ArrayList<>();
        // The sink lambda collects all seven arguments in order. logPair supplies two arguments,
        // so the third slot arrives as null, while the level and both flags come from the
        // constructor.
        LogDispatcher log = new LogDispatcher((level, doLog, doThrow, msg, a, b, c) -> got.addAll(Arrays.asList(level, doLog, doThrow, msg, a, b, c)), 4, true, false);
        log.logPair("m", 1, "x");
        assertEquals(Arrays.asList(4, true, false, "m", 1, "x", null), got);
    }

    @Test
    public void releaseTaskReleasesTheBufferAndClearsPending() {
        List<Long> released = new ArrayList<>();
        BufferOwner owner = new BufferOwner();
        // The buffer supplier returns a release callback that records the id it is given, so the
        // list shows which id was released.
        owner.buffer = () -> released::add;
        ReleaseTask task = new ReleaseTask(owner, 9L);
        owner.pending = task;
        // Running the task releases id 9 and clears owner.pending, which the test set to this task
        // first.
        task.run();
        assertEquals(Arrays.asList(9L), released);
        assertNull(owner.pending);
    }

    /**
     * The field starts at 1, so a freshly made instance can be told apart from the edited one.
     */
    static final class Message extends ProtoMessage<Message> {
        int field = 1;
    }

    @Test
    public void mutableMessageTransformerMakesANewInstance() {
        Message m = new Message();
        m.field = 5;
        // transform returns a new instance of the message's class in its default state, not a
        // copy: field is 1, not 5.
        Object fresh = new MutableMessageTransformer().transform(m);
        assertTrue(fresh instanceof Message);
        assertEquals(1, ((Message) fresh).field);
        assertThrows(ClassCastException.class, () -> new MutableMessageTransformer().transform("x"));
    }

    @Test
    public void sizeCalculatorAddsTheVarintSize() {
        // 127 fits in one varint byte and 128 needs two, so the sizes are 1 + 10 and 2 + 10; with
        // these arguments the rest of the sum is 10.
        assertEquals(1 + 10, SizeCalculator.computeSize(127, 4, 3, 3));
        assertEquals(2 + 10, SizeCalculator.computeSize(128, 4, 3, 3));
    }

    @Test
    public void platformProbeFindsNoLibcoreMemoryOnTheJvm() {
        // On a plain JVM the probe must report that libcore memory access is not used.
        assertEquals(false, PlatformProbe.shouldUseLibcoreMemory());
    }

    @Test
    public void imageMaskKeepsTheDiffusedBrightRegion() {
        // This builds a 3x3 block of value 10 at the center of a 7x7 image, with zero everywhere
        // else.
        float[][] image = new float[7][7];
        for (int y = 2; y < 5; y++) {
            for (int x = 2; x < 5; x++) {
                image[y][x] = 10f;
            }
        }
        // After masking, the center cell reads 1 and the far corner reads 0.
        ImageMask mask = new ImageMask(1.0, 1.0, 1.0, image);
        float[][] m = mask.toFloat2D();
        assertEquals(1f, m[3][3], 0);
        assertEquals(0f, m[0][0], 0);
        FloatGrid grid = new FloatGrid(7, 7);
        // Cells outside the mask receive a pair built from the given values, {2, 2} at the corner,
        // while the masked center stays {0, 0}.
        mask.visitUnmasked2D(new float[] {2f, 0f, 2f}, grid);
        assertArrayEquals(new float[] {2f, 2f}, grid.getPrimary(0, 0), 1e-5f);
        assertArrayEquals(new float[] {0f, 0f}, grid.getPrimary(3, 3), 0);
        // A mask built from a 2D image cannot be read as a 3D one.
        assertThrows(IllegalArgumentException.class, mask::toFloat3D);
    }

    @Test
    public void imageMaskFromAVolumeFillsUnmaskedCells() {
        float[][][] volume = new float[2][2][2];
        // The only nonzero cell holds -3, and in this volume it ends up masked: fill leaves it at
        // 0 and writes 9 to an unmasked cell such as [0][1][1].
        volume[1][0][1] = -3f;
        ImageMask mask = new ImageMask(volume);
        float[][][] out = new float[2][2][2];
        mask.fillUnmasked3D(9f, out);
        assertEquals(0f, out[1][0][1], 0);
        assertEquals(9f, out[0][1][1], 0);
        CovarianceGrid grid = new CovarianceGrid(2, 2, 2);
        // Unmasked cells receive all six covariance values, while the masked cell keeps six zeros.
        mask.visitUnmasked3D(new float[] {1, 2, 3, 4, 5, 6}, grid);
        assertArrayEquals(new float[6], grid.covariance[1][0][1], 0);
        assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6}, grid.covariance[0][0][0], 0);
    }

    @Test
    public void hostFactoryMakesAHostNode() {
        // The host constant yields a node whose display name and copy both show the host string,
        // and each forHost call creates a new node instead of sharing one.
        AbstractTextNode host = HostFactory.forHost(HostFactory.FACEBOOK_HOST);
        assertEquals("facebook.com", host.getDisplayName());
        assertEquals("facebook.com", host.copy().toDisplayString());
        assertNotSame(host, HostFactory.forHost("facebook.com"));
    }
}
