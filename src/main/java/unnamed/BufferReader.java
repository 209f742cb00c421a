/*
 * Reads and writes int fields by byte offset in a wrapped ByteBuffer; getOffset and get read the
 * same 4 bytes at an offset, and setOffset and set both write them.
 */
package unnamed;

import com.jogamp.common.nio.StructAccessor;
import java.nio.ByteBuffer;

/** StructAccessor over int fields, with the accessor names GLBufferLayout and PixelStoreState call. */
public class BufferReader extends StructAccessor {
    public BufferReader(ByteBuffer buffer) {
        super(buffer);
    }

    public int getOffset(int offset) {
        return getIntAt(offset);
    }

    public void setOffset(int offset, int value) {
        setIntAt(offset, value);
    }

    public int get(int offset) {
        return getIntAt(offset);
    }

    public void set(int offset, int value) {
        setIntAt(offset, value);
    }

    public ByteBuffer buffer() {
        return getBuffer();
    }
}
