/*
 * Reads and writes primitive values in a wrapped ByteBuffer whose byte order is switched to
 * little-endian at construction, so multi-byte values are stored least significant byte first.
 * Relative put methods write at the buffer's shared position and advance it. Indexed put...At and
 * get methods address absolute offsets and leave the position as it was. Booleans take one byte, 1
 * or 0, and any nonzero byte reads back as true.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteBufferAccessImpl implements ByteBufferAccess
{
    public final ByteBuffer buffer;
    public ByteBufferAccessImpl(ByteBuffer buf)
    {
        buffer = buf;
        // The order is set on the passed buffer object itself, so any other holder of that buffer
        // also sees little-endian order from here on.
        buf.order(ByteOrder.LITTLE_ENDIAN);
    }
    @Override
    public void putShortAt(int index, short v)
    {
        isWithinLimit(index+2);
        buffer.putShort(index, v);
    }

    @Override
    public boolean getBoolean(int i) {
        return get(i) != 0;
    }

    @Override
    public byte[] array() {
        // Returns the whole backing array, including bytes outside position and limit; a buffer
        // without an accessible array throws here instead.
        return buffer.array();
    }

    @Override
    public void putFloatAt(int index, float v) {
        isWithinLimit(index+4);
        buffer.putFloat(index, v);
    }

    @Override
    public boolean isWithinLimit(int index)
    {
        // An index equal to the limit returns true, so the index acts as an exclusive end: with a
        // limit of 16, an 8-byte write at 8 gives 16 and is reported as within.
        return index <= buffer.limit();
    }

    @Override
    public void putDouble(double v) {
        buffer.putDouble(v);
    }

    @Override
    public void putLong(long v) {
        buffer.putLong(v);
    }

    @Override
    public void putBytesAt(int index, byte[] v, int start, int length)
    {
        isWithinLimit(length-start+index);
        int pos = buffer.position();
        ((Buffer) buffer).position(index);
        buffer.put(v, start, length);
        ((Buffer) buffer).position(pos);
    }

    @Override
    public void putShort(short x)
    {
        buffer.putShort(x);
    }

    @Override
    public void putInt(int x)
    {
        buffer.putInt(x);
    }

    @Override
    public void putIntAt(int index, int v)
    {
        isWithinLimit(index+4);
        buffer.putInt(index, v);
    }

    @Override
    public void putFloat(float f)
    {
        buffer.putFloat(f);
    }

    @Override
    public void putBoolean(boolean x) {
        // Writes 1 or 0 at the current position, which getBoolean reads back through its nonzero
        // test.
        buffer.put((byte) (x ? 1 : 0));
    }

    @Override
    public void putLongAt(int index, long v)
    {
        isWithinLimit(index+8);
        buffer.putLong(index, v);
    }

    @Override
    public void putDoubleAt(int index, double v)
    {
        isWithinLimit(index+8);
        buffer.putDouble(index, v);
    }

    @Override
    public void putByte(byte v)
    {
        buffer.put(v);
    }

    @Override
    public void putByteAt(int index, byte v)
    {
        isWithinLimit(index+1);
        buffer.put(index, v);
    }

    @Override
    public void putBooleanAt(int index, boolean v) {
        putByteAt(index, (byte) (v ? 1 : 0));
    }

    @Override
    public int position()
    {
        return buffer.position();
    }

    @Override
    public String readString(int offset, int length) {
        return ByteBufferStrings.readString(buffer, offset, length);
    }

    @Override
    public void putBytes(byte[] v, int start, int length)
    {
        buffer.put(v, start, length);
    }

    @Override
    public int limit()
    {
        return buffer.limit();
    }

    @Override
    public byte get(int i)
    {
        return buffer.get(i);
    }

    @Override
    public double getDouble(int i)
    {
        return buffer.getDouble(i);
    }


    @Override
    public float getFloat(int i)
    {
        return buffer.getFloat(i);
    }

    @Override
    public int getInt(int i)
    {
        return buffer.getInt(i);
    }

    @Override
    public long getLong(int i)
    {
        return buffer.getLong(i);
    }

    @Override
    public short getShort(int i)
    {
        return buffer.getShort(i);
    }
}
