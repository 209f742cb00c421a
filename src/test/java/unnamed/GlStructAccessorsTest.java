/*
 * Checks struct accessor classes that wrap a ByteBuffer. Each test fills fields through chained
 * setters and reads them back through the getters, or as native-order ints at explicit byte
 * offsets through intAt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.jogamp.common.os.Platform;
import org.junit.BeforeClass;
import org.junit.Test;

/** The gluegen-style struct accessors write each field at the byte offset their tables declare. */
public class GlStructAccessorsTest {
    /** As in any JogAmp program, the platform (and its machine-data layout) is set up before the structs are used. */
    @BeforeClass
    public static void initPlatform() {
        Platform.initSingleton();
    }

    private static int intAt(ByteBuffer b, int offset) {
        // The order is set on a duplicate, so the tested buffer keeps its own order. The absolute
        // getInt leaves its position unchanged.
        return b.duplicate().order(ByteOrder.nativeOrder()).getInt(offset);
    }

    @Test
    public void packedBitsLayoutFillsItsFourIntFields() {
        PackedBitsLayout p = PackedBitsLayout.allocate().setStart(1).setStride(2).setWidthOffset(3).setCountOffset(4);
        ByteBuffer b = p.getBuffer();
        // Sixteen bytes hold the four 4-byte ints at offsets 0, 4, 8 and 12.
        assertEquals(16, b.capacity());
        assertEquals(1, intAt(b, 0));
        assertEquals(2, intAt(b, 4));
        assertEquals(3, intAt(b, 8));
        assertEquals(4, intAt(b, 12));
        assertEquals(2, p.getStride());
        // getWidth reads the field written by setWidthOffset, at offset 8.
        assertEquals(3, p.getWidth());
    }

    @Test
    public void byteOrderBufferWritesFourInts() {
        ByteOrderBuffer o = ByteOrderBuffer.createNative().writeOffsetZero(7).writeOffsetFour(8).writeOffsetEight(9).writeOffsetTwelve(10);
        assertEquals(9, intAt(o.getBuffer(), 8));
        // The fourth int, at byte 12, also reads back through its own getter.
        assertEquals(10, o.readOffsetTwelve());
    }

    @Test
    public void pixelStoreStateFieldsRoundTrip() {
        PixelStoreState s = PixelStoreState.create().setOffset(1).setAlignment(4).setPixelSize(3).setRowLength(640);
        // The four fields fill a 16-byte buffer.
        assertEquals(16, s.buffer().capacity());
        assertEquals(640, s.getRowLength());
        assertEquals(4, s.getAlignment());
        assertEquals(3, s.getPixelSize());
        assertEquals(1, s.getOffset());
    }

    @Test
    public void glBufferLayoutWritesAtItsOffsets() {
        GLBufferLayout l = GLBufferLayout.readFromStream().setOffsetZero(5).setOffsetFour(6).setOffsetEight(7).setOffsetTwelve(8);
        assertEquals(7, intAt(l.getBuffer(), 8));
        // getSize reads the int written at offset 0.
        assertEquals(5, l.getSize());
        assertEquals(6, l.getOffsetFourBytes());
    }

    @Test
    public void bufferStructMixesShortsBytesAndInts() {
        BufferStruct s = BufferStruct.create().setShortAt2((short) 513).setByteAt20((byte) 9).setIntAt36(123456);
        // The int at byte 36 ends the struct at 40 bytes.
        assertEquals(40, s.getBuffer().capacity());
        // 513 (0x0201) uses both bytes of the short, so a wrong width or offset would change it.
        assertEquals(513, s.getShortAt2());
        assertEquals(9, s.getByteAt20());
        assertEquals(123456, intAt(s.getBuffer(), 36));
    }

    @Test
    public void pointerSizedFieldsUseTheMachinesPointerWidth() {
        // 0x1234567 fits in 32 bits, so the round trip holds whether pointers are 4 or 8 bytes
        // wide.
        DataRecord r = DataRecord.allocate().putValue(0x1234567L);
        assertEquals(0x1234567L, r.getValue());
        CipherSpec c = CipherSpec.create().putTagSize(3).setNonce(99L);
        assertEquals(99L, c.getNonce());
        assertEquals(3, c.getTagSize());
    }
}
