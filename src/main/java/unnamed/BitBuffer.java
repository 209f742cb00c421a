package unnamed;

import com.jogamp.common.nio.StructAccessor;
import java.nio.ByteBuffer;

/** StructAccessor with the short accessor names the generated struct classes call. */
public class BitBuffer extends StructAccessor {
    public BitBuffer(ByteBuffer buffer) {
        super(buffer);
    }

    public int read(int offset) {
        return getIntAt(offset);
    }

    public void write(int offset, int value) {
        setIntAt(offset, value);
    }

    /** Reads a value of the given width (4 or 8 bytes) as a long. */
    public long read(int offset, int size) {
        return getLongAt(offset, size);
    }

    /** Writes a value with the given width (4 or 8 bytes). */
    public void write(int offset, long value, int size) {
        setLongAt(offset, value, size);
    }

    public int getInt(int offset) {
        return getIntAt(offset);
    }

    public void setInt(int offset, int value) {
        setIntAt(offset, value);
    }

    public long getLong(int offset, int size) {
        return getLongAt(offset, size);
    }

    public void setLong(int offset, long value, int size) {
        setLongAt(offset, value, size);
    }

    public void putInt(int offset, int value) {
        setIntAt(offset, value);
    }

    public short getShort(int offset) {
        return getShortAt(offset);
    }

    public void putShort(int offset, short value) {
        setShortAt(offset, value);
    }

    public void putLong(int offset, long value, int size) {
        setLongAt(offset, value, size);
    }
}
