/*
 * Declares the byte buffer operations callers use: the methods ending in At and the getters take
 * an index, while the put methods without one take no position of their own. position and limit
 * report the buffer's bounds, and readString takes an offset and a length.
 */
package unnamed;

/**
 * Absolute and relative reads and writes of primitives, bytes and strings on a byte buffer.
 */
public interface ByteBufferAccess {
    void putShortAt(int index, short v);
    boolean getBoolean(int i);
    byte[] array();
    void putFloatAt(int index, float v);
    boolean isWithinLimit(int index);
    void putDouble(double v);
    void putLong(long v);
    void putBytesAt(int index, byte[] v, int start, int length);
    void putShort(short x);
    void putInt(int x);
    void putIntAt(int index, int v);
    void putFloat(float f);
    void putBoolean(boolean x);
    void putLongAt(int index, long v);
    void putDoubleAt(int index, double v);
    void putByte(byte v);
    void putByteAt(int index, byte v);
    void putBooleanAt(int index, boolean v);
    int position();
    String readString(int offset, int length);
    void putBytes(byte[] v, int start, int length);
    int limit();
    byte get(int i);
    double getDouble(int i);
    float getFloat(int i);
    int getInt(int i);
    long getLong(int i);
    short getShort(int i);
}
