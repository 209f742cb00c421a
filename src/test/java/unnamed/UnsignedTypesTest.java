/*
 * Checks helpers that treat signed Java types as unsigned bit patterns. These cover narrowing and
 * widening conversions, saturating float conversion, sums over wrapper lists, array printing and
 * equality, short array creation, boxing invokers and a fixed-capacity short buffer. Expected
 * values are written as the raw signed bits, so for example -1 stands for all bits set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class UnsignedTypesTest {
    @Test
    public void toUShortKeepsTheLow16Bits() {
        // Byte -1 widens to all 16 bits set.
        assertEquals((short) 0xffff, UShortKt.toUShort((byte) -1));
        // Only the low 16 bits of 0x12345 are kept: 0x2345.
        assertEquals((short) 0x2345, UShortKt.toUShort(0x12345));
        assertEquals((short) 0x0001, UShortKt.toUShort(0x10001L));
        assertEquals((short) 7, UShortKt.toUShort((short) 7));
    }

    @Test
    public void unsignedConversionsToInt() {
        assertEquals(255, UnsignedConversionsKt.unsignedByteToInt((byte) -1));
        assertEquals(65535, UnsignedConversionsKt.unsignedShortToInt((short) -1));
        assertEquals(-5, UnsignedConversionsKt.unsignedIntToInt(-5));
        // Only the low 32 bits of 0x100000001 are kept, which gives 1.
        assertEquals(1, UnsignedConversionsKt.longToInt(0x100000001L));
    }

    @Test
    public void floatingToUIntIsNumericAndSaturates() {
        assertEquals(3, UnsignedConversionsKt.floatToInt(3.7f));
        // Negative inputs and NaN both give 0.
        assertEquals(0, UnsignedConversionsKt.floatToInt(-2f));
        assertEquals(0, UnsignedConversionsKt.doubleToInt(Double.NaN));
        // 1e12 exceeds 2^32 - 1, so the result saturates to all bits set, which reads as -1 when
        // signed.
        assertEquals(-1, UnsignedConversionsKt.doubleToInt(1e12));
        // 3e9 is above Integer.MAX_VALUE but fits in 32 unsigned bits, so the check reads it back
        // with Integer.toUnsignedString.
        assertEquals("3000000000", Integer.toUnsignedString(UnsignedConversionsKt.doubleToInt(3e9)));
    }

    @Test
    public void sumsOfUnsignedIterables() {
        // Each element is read as unsigned, so byte -1 counts as 255 and short -1 as 65535.
        assertEquals(255 + 1, UnsignedIterableSums.sumOfUByte(Arrays.asList(new UByte((byte) -1), new UByte((byte) 1))));
        assertEquals(65535 + 2, UnsignedIterableSums.sumOfUShort(Arrays.asList(new VoidResult((short) -1), new VoidResult((short) 2))));
        assertEquals(7, UnsignedIterableSums.sumOfUInt(Arrays.asList(new IntMath(3), new IntMath(4))));
        assertEquals(10L, UnsignedIterableSums.sumOfULong(Arrays.asList(new LongHasher(4), new LongHasher(6))));
        // An empty list sums to 0.
        assertEquals(0, UnsignedIterableSums.sumOfUInt(Arrays.asList()));
    }

    @Test
    public void unsignedArraysContentToString() {
        assertEquals("[255, 1]", UArraysKt.byteArrayToString(new byte[] {-1, 1}));
        assertEquals("[65535]", UArraysKt.shortArrayToString(new short[] {-1}));
        // Elements are printed as unsigned values, so int -1 prints as 4294967295.
        assertEquals("[4294967295, 0]", UArraysKt.intArrayToString(new int[] {-1, 0}));
        assertEquals("[18446744073709551615]", UArraysKt.longArrayToString(new long[] {-1L}));
        // A null array prints as "null".
        assertEquals("null", UArraysKt.intArrayToString(null));
    }

    @Test
    public void unsignedArraysContentEquals() {
        assertTrue(UArraysKt.byteArrayContentEquals(new byte[] {1, 2}, new byte[] {1, 2}));
        assertFalse(UArraysKt.shortArrayContentEquals(new short[] {1}, new short[] {2}));
        assertTrue(UArraysKt.intArrayContentEquals(new int[0], new int[0]));
        assertFalse(UArraysKt.longArrayContentEquals(new long[] {1}, new long[] {1, 2}));
    }

    @Test
    public void createShortArrayCallsInitPerIndex() {
        // The init function is called once for each index 0, 1 and 2, giving 0, 10 and 20.
        short[] made = ShortArrays.createShortArray(3, i -> new VoidResult((short) (i * 10)));
        assertArrayEquals(new short[] {0, 10, 20}, made);
        short[] given = {4, 5};
        // The same array instance is returned, not a copy.
        assertSame(given, ShortArrays.shortArrayOf(given));
    }

    @Test
    public void invokersBoxTheirArgument() {
        assertEquals((short) 9, ((VoidResult) ShortArgInvoker.invokeWithShort((short) 9, x -> x)).data);
        Transform<LongHasher, Long> read = x -> x.data;
        assertEquals(42L, LongFunctionInvoker.invokeWithLong(42L, read));
    }

    @Test
    public void shortBufferCollectsPutValues() {
        ShortBuffer buffer = new ShortBuffer(3);
        buffer.put((short) 1);
        buffer.put((short) 2);
        buffer.put((short) 3);
        assertArrayEquals(new short[] {1, 2, 3}, buffer.toShortArray());
        assertEquals(3, buffer.sizeOf(new short[3]));
    }

    /**
     * With capacity 1, the second put runs past the end of the array and throws.
     */
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void shortBufferPutPastCapacityThrows() {
        ShortBuffer buffer = new ShortBuffer(1);
        buffer.put((short) 1);
        buffer.put((short) 2);
    }
}
