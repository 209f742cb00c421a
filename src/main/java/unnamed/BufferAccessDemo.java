/*
 * Keeps one shared four-byte heap ByteBuffer and reads or writes bytes, shorts, ints and floats at
 * fixed offsets within it. Every accessor first moves the buffer's position to its offset and then
 * does a relative get or put, so calls don't depend on where an earlier call left the position.
 * The buffer uses ByteBuffer's default big-endian order, so a multi-byte value written at offset 0
 * shares its bytes with the byte and short accessors at offsets 1 to 3.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferAccessDemo {

    /**
     * Round trip: 1000000 is 0xF4240, stored as bytes 00 0F 42 40 and read back from offset 0, so
     * this prints "int: f4240".
     */
    public static void main(String[] args) {
        BufferAccessDemo demo = new BufferAccessDemo();
        int a = 1000000;
        demo.putIntAtOffset0(a);
        int b = demo.getIntAtOffset0Again();
        System.out.println("int: " + Integer.toHexString(b));
    }

    /**
     * Every method reads and writes this same instance, so a put through one accessor changes what
     * the overlapping getters return.
     */
    public ByteBuffer buffer;

    public BufferAccessDemo() {
        // Four bytes is exactly one int or float, so those accessors fit only at offset 0.
        buffer = ByteBuffer.allocate(4);
    }

    public byte getFirstByte() {
        ((Buffer) buffer).position(0);
        // Reads the same byte as getByteAtOffset0, the high-order byte of any int written at
        // offset 0.
        return buffer.get();
    }


    public int getIntAtOffset0() {
        ((Buffer) buffer).position(0);
        // The relative getInt consumes all four bytes and leaves the position at the limit.
        return buffer.getInt();
    }

    public int getIntAtOffset0Again() {
        ((Buffer) buffer).position(0);
        return buffer.getInt();
    }

    public void putIntAtOffset0(int data) {
        ((Buffer) buffer).position(0);
        // Overwrites all four bytes, including any bytes or shorts stored at offsets 1 to 3.
        buffer.putInt(data);
    }

    public void putIntAtOffset0Again(int data) {
        ((Buffer) buffer).position(0);
        buffer.putInt(data);
    }

    public byte getByteAtOffset0() {
        ((Buffer) buffer).position(0);
        return buffer.get();
    }

    public void putByteAtOffset0(byte data) {
        ((Buffer) buffer).position(0);
        buffer.put(data);
    }

    public void putByteAtOffset0Again(byte data) {
        ((Buffer) buffer).position(0);
        buffer.put(data);
    }

    public short getShortAtOffset0() {
        ((Buffer) buffer).position(0);
        // Reads bytes 0 and 1 as a big-endian short; after the int above is stored this gives
        // 0x000F.
        return buffer.getShort();
    }

    public short getShortAtOffset0Again() {
        ((Buffer) buffer).position(0);
        return buffer.getShort();
    }

    public void putShortAtOffset0(short data) {
        ((Buffer) buffer).position(0);
        buffer.putShort(data);
    }

    public void putShortAtOffset0Again(short data) {
        ((Buffer) buffer).position(0);
        buffer.putShort(data);
    }

    public float getFloatAtOffset0() {
        ((Buffer) buffer).position(0);
        // Interprets the four stored bytes as IEEE 754 float bits, so an int written earlier reads
        // back as its bit pattern, not its numeric value.
        return buffer.getFloat();
    }
    public void putFloatAtOffset0(float data) {
        ((Buffer) buffer).position(0);
        buffer.putFloat(data);
    }

    public byte getByteAtOffset1() {
        ((Buffer) buffer).position(1);
        return buffer.get();
    }
    public byte getByteAtOffset1Again() {
        ((Buffer) buffer).position(1);
        return buffer.get();
    }
    public void putByteAtOffset1(byte data) {
        ((Buffer) buffer).position(1);
        buffer.put(data);
    }
    public void putByteAtOffset1Again(byte data) {
        ((Buffer) buffer).position(1);
        buffer.put(data);
    }

    public byte getByteAtOffset2() {
        ((Buffer) buffer).position(2);
        return buffer.get();
    }
    public byte getByteAtOffset2Again() {
        ((Buffer) buffer).position(2);
        return buffer.get();
    }
    public void putByteAtOffset2(byte data) {
        ((Buffer) buffer).position(2);
        buffer.put(data);
    }
    public void putByteAtOffset2Again(byte data) {
        ((Buffer) buffer).position(2);
        buffer.put(data);
    }

    /**
     * Offset 2 is the last place a two-byte short fits; with the int above stored it reads 0x4240.
     */
    public short getShortAtOffset2() {
        ((Buffer) buffer).position(2);
        return buffer.getShort();
    }
    public short getShortAtOffset2Again() {
        ((Buffer) buffer).position(2);
        return buffer.getShort();
    }
    public void putShortAtOffset2(short data) {
        ((Buffer) buffer).position(2);
        buffer.putShort(data);
    }
    public void putShortAtOffset2Again(short data) {
        ((Buffer) buffer).position(2);
        buffer.putShort(data);
    }

    public byte getByteAtOffset3() {
        ((Buffer) buffer).position(3);
        // Offset 3 is the buffer's last byte, the low-order byte of an int at offset 0.
        return buffer.get();
    }
    public byte getByteAtOffset3Again() {
        ((Buffer) buffer).position(3);
        return buffer.get();
    }
    public void putByteAtOffset3(byte data) {
        ((Buffer) buffer).position(3);
        buffer.put(data);
    }
    public void putByteAtOffset3Again(byte data) {
        ((Buffer) buffer).position(3);
        buffer.put(data);
    }

    /**
     * Rewinding sets the position to 0 and drops any mark, then hands back the shared buffer
     * rather than a copy.
     */
    public ByteBuffer rewind2() {
        ((Buffer) buffer).rewind();
        return buffer;
    }
}
