/*
 * Covers the binary I/O helpers: file, stream and buffer readers and writers with a chosen byte
 * order, fixed-layout helpers, and the seekable sources made by DefaultSourceFactory. Most tests
 * write values with one class, read them back with the same or a matching class, and compare. The
 * byte layout each writer produces is therefore what the matching reader must expect. Byte-level
 * assertions pin byte order, the sizes of arrays, matrices and cubes, and the exception raised
 * when input runs out or a value is out of range.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import org.junit.Test;

public class IoBuffersTest {

    @Test
    public void randomAccessDataFileReadsBackWhatItWrote() throws Exception {
        File f = File.createTempFile("radf", ".bin");
        f.deleteOnExit();
        // Both byte orders are the same here, so the file reads back exactly what it wrote.
        RandomAccessDataFile file = new RandomAccessDataFile(f, "rw", ByteOrder.LITTLE_ENDIAN, ByteOrder.LITTLE_ENDIAN);
        file.writeInt(7);
        file.writeDoubleArray(new double[] {1.5, -2.25});
        file.writeShortMatrix(new short[][] {{1, 2}, {3, 4}});
        file.writeLongCube(new long[][][] {{{5L}, {6L}}});
        // 4 bytes for the int, 16 for two doubles, 8 for a 2x2 short matrix and 16 for two longs
        // make 44 bytes.
        assertEquals(4 + 16 + 8 + 16, file.getFileLength());
        file.seek(0);
        assertEquals(7, file.readInt());
        double[] d = new double[2];
        // Array, matrix and cube reads fill the caller's preallocated arrays, so their shapes must
        // match what was written.
        file.readDoubleArray(d);
        assertArrayEquals(new double[] {1.5, -2.25}, d, 0);
        short[][] s = new short[2][2];
        file.readShortMatrix(s);
        assertArrayEquals(new short[] {3, 4}, s[1]);
        long[][][] l = new long[1][2][1];
        file.readLongCube(l);
        assertEquals(6L, l[0][1][0]);
        file.seek(0);
        // Twelve ints need 48 bytes but the file holds 44, so the read runs past the end and
        // throws EOFException.
        assertThrows(java.io.EOFException.class, () -> file.readIntsRange(new int[12], 0, 12));
        file.close();
    }

    @Test
    public void randomAccessDataFileReadOrderDiffersFromWriteOrder() throws Exception {
        File f = File.createTempFile("radf", ".bin");
        f.deleteOnExit();
        RandomAccessDataFile file = new RandomAccessDataFile(f, "rw", ByteOrder.LITTLE_ENDIAN, ByteOrder.BIG_ENDIAN);
        file.writeInt(1);
        file.seek(0);
        // One byte order is used for writing and the other for reading, so the four bytes of 1 are
        // taken in reverse and give 0x01000000, that is 16777216.
        assertEquals(16777216, file.readInt());
        file.close();
    }

    @Test
    public void endianDataOutputStreamIsReadByBufferedArrayDataInput() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        EndianDataOutputStream out = new EndianDataOutputStream(bytes, ByteOrder.LITTLE_ENDIAN);
        // Offset 1 and count 2 write only 10 and 11, and little-endian order puts the low byte
        // 0x0A first.
        out.writeIntRange(new int[] {9, 10, 11, 12}, 1, 2);
        out.writeFloatMatrix(new float[][] {{0.5f}, {2f}});
        out.writeChar('x');
        out.close();
        assertEquals(0x0A, bytes.toByteArray()[0]);
        BufferedArrayDataInput in = new BufferedArrayDataInput(
                new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), ByteOrder.LITTLE_ENDIAN);
        int[] ints = new int[3];
        // The read fills positions 1 and 2 of the target and leaves position 0 at its initial 0.
        in.readIntsRange(ints, 1, 2);
        assertArrayEquals(new int[] {0, 10, 11}, ints);
        float[][] m = new float[2][1];
        in.readFloatMatrix(m);
        assertEquals(2f, m[1][0], 0);
        assertEquals('x', in.readChar());
    }

    @Test
    public void littleEndianDataOutputWritesLowByteFirst() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        LittleEndianDataOutput out = new LittleEndianDataOutput(bytes);
        out.writeInt(0x01020304);
        out.writeShort(0x0506);
        out.writeLong(1L);
        out.flush();
        byte[] b = bytes.toByteArray();
        // Each value is written low byte first: 0x01020304 as 4,3,2,1 and 0x0506 as 6,5.
        assertArrayEquals(new byte[] {4, 3, 2, 1, 6, 5, 1, 0}, java.util.Arrays.copyOf(b, 8));
        // The int, short and long take 4 + 2 + 8 = 14 bytes.
        assertEquals(14, b.length);
    }

    @Test
    public void intTripleReadsThreeBigEndianInts() throws Exception {
        // ByteBuffer writes big-endian by default, which is the order IntTriple is expected to
        // read.
        byte[] b = ByteBuffer.allocate(12).putInt(1).putInt(-2).putInt(300).array();
        IntTriple t = new IntTriple(new DataInputStream(new ByteArrayInputStream(b)));
        assertEquals(-2, t.getSecond());
        assertEquals(300, t.getThird());
    }

    @Test
    public void byteBufferAccessImplWritesLittleEndianAndReadsBack() {
        ByteBuffer bb = ByteBuffer.allocate(32);
        ByteBufferAccessImpl access = new ByteBufferAccessImpl(bb);
        access.putIntAt(0, 0x11223344);
        access.putDoubleAt(4, 3.5);
        // In UTF-8, é takes two bytes, so the five-letter word fills six bytes at offsets 12 to
        // 17, after the int at 0 and the double at 4.
        access.putBytesAt(12, "héllo".getBytes(java.nio.charset.StandardCharsets.UTF_8), 0, 6);
        // Little-endian storage puts the low byte 0x44 at offset 0.
        assertEquals(0x44, access.get(0));
        assertEquals(0x11223344, access.getInt(0));
        assertEquals(3.5, access.getDouble(4), 0);
        assertEquals("héllo", access.readString(12, 6));
    }

    @Test
    public void binaryFileReaderReadsStringsAndRejectsLargeUint32() {
        byte[] data = "ab\0cde\0f".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        // Each string ends at a NUL byte, and the last one ends at the end of the range, so "f" is
        // still returned.
        assertArrayEquals(new String[] {"ab", "cde", "f"}, BinaryFileReader.readStringArray(data, 0, data.length));
        byte[] le = {1, 0, 0, 0, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
        assertEquals(1, BinaryFileReader.readInt32(true, le, 0));
        // True selects little-endian; with false, the same bytes read as 16777216.
        assertEquals(16777216, BinaryFileReader.readInt32(false, le, 0));
        // Read as unsigned, four 0xff bytes exceed the int range, and the reader refuses them
        // instead of returning -1.
        assertThrows(IllegalArgumentException.class, () -> BinaryFileReader.readInt32(true, le, 4));
        // Offset 6 plus length 5 reaches past the end of an 8-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> BinaryFileReader.readString(data, 6, 5, null));
        assertEquals("0xffffffff", BinaryFileReader.toHexString(-1));
    }

    @Test
    public void unsignedShortAccessorWritesAtShortIndexAndReadsUnsigned() {
        ByteBuffer bb = ByteBuffer.allocate(4);
        UnsignedShortAccessor acc = new UnsignedShortAccessor();
        // The index counts shorts, so index 1 writes bytes 2 and 3 and leaves bytes 0 and 1 at
        // zero; -1 is stored as 0xFFFF.
        acc.writeDouble(-1, 1, bb);
        assertEquals(0, bb.getShort(0));
        bb.position(2);
        // Reading at position 2 treats 0xFFFF as unsigned and gives 65535.
        assertEquals(65535.0, acc.readDouble(true, bb), 0);
    }

    @Test
    public void byteBufferReaderPeeksAndSkipsAnInt() {
        ByteBuffer bb = ByteBuffer.allocate(8).putInt(5).putInt(6);
        bb.flip();
        assertEquals(5, ByteBufferReader.peekInt(bb));
        // peekInt leaves the position alone, and skipInt returns a buffer whose next int is 6
        // while bb itself stays at position 0.
        assertEquals(6, ByteBufferReader.peekInt(ByteBufferReader.skipInt(bb)));
        assertEquals(0, bb.position());
    }

    @Test
    public void bufferMathScalesAnElementAndBufferDumperReportsText() {
        FloatBuffer fb = FloatBuffer.wrap(new float[] {1f, 2f, 3f});
        // The expected 7 comes from the buffer {1, 2, 3} with these index and factor arguments, so
        // any change to how scaledValue combines them shows up here.
        assertEquals(7f, BufferMath.scaledValue(1, 1, fb, 2f, 1f), 0);
        StringBuilder sb = new StringBuilder("x:");
        String[] got = new String[1];
        // The builder ends up holding its prefix, the buffer's toString and the suffix, and that
        // whole text is passed to the callback.
        BufferDumper.appendAndReport(sb, fb, "!", text -> got[0] = text);
        assertEquals("x:" + fb + "!", got[0]);
    }

    @Test
    public void defaultSourceFactoryReadsWhatABufferWrote() throws Exception {
        Buffer written = new Buffer();
        // 258 is written as four little-endian bytes, followed by CRLF- and LF-terminated text,
        // the decimal digits of -42, and a tail.
        written.writeIntLe(258).writeUtf8("line one\r\nsecond\n").writeDecimalLong(-42).writeUtf8(" tail");
        File f = File.createTempFile("src", ".bin");
        f.deleteOnExit();
        java.nio.file.Files.write(f.toPath(), written.readByteArray(written.size()));
        SeekableDataSource src = new DefaultSourceFactory().fromFile(f);
        assertEquals(258, src.readIntLe());
        // Offsets count from just after the int, so the '\n' that follows "line one" and '\r' sits
        // at offset 9.
        assertEquals(9, src.indexOf((byte) '\n'));
        // The line reader drops the trailing CRLF.
        assertEquals("line one", src.readUtf8Line());
        // readFrom returns index 0 for the matching option and consumes "sec", so the strict line
        // read that follows gets "ond".
        assertEquals(0, src.readFrom(new ByteString[] {new ByteString("sec".getBytes())}));
        assertEquals("ond", src.readUtf8LineStrict());
        assertEquals(-42, src.readLongValue());
        // The result 1 is where "tail" starts in " tail"; the bytes stay unread, since readUtf8
        // still returns them.
        assertEquals(1, src.readAllTo(new ByteString("tail".getBytes())));
        assertEquals(" tail", src.readUtf8());
        // At end of input the line reader gives null, while readByte throws EOFException.
        assertEquals(null, src.readUtf8Line());
        assertThrows(java.io.EOFException.class, src::readByte);
        src.close();
    }

    @Test
    public void streamSourceReadsInSmallChunks() throws Exception {
        SeekableDataSource src = new DefaultSourceFactory().fromStream(new ByteArrayInputStream(new byte[] {0, 1, 2, 3, 4}), 2);
        // With a chunk size of 2, the 3 peeked bytes span more than one chunk, and peek must not
        // consume them.
        assertEquals(new ByteString(new byte[] {0, 1, 2}), src.peek(3));
        // Byte 9 never occurs and byte 3 sits at offset 3, giving 3; nothing is consumed, because
        // the next read still yields 0.
        assertEquals(3, src.transferTo(new ByteString(new byte[] {9, 3}), 0));
        assertEquals(0, src.asInputStream().read());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, src.readByteArray());
        assertEquals(-1, src.read(new byte[1]));
    }

    @Test
    public void registerViewWritesFieldsAtThePerMachineOffsets() {
        RegisterView lp64 = RegisterView.forIndex(7);
        lp64.putLong8(1L << 40).putInt12(5).putShort18((short) -2);
        // The view from index 7 is 40 bytes and holds 1L<<40 in its long field.
        assertEquals(40, lp64.getBuffer().capacity());
        assertEquals(1L << 40, lp64.getLong8());
        assertEquals(5, lp64.getInt12());
        assertEquals(-2, lp64.getShort18());
        RegisterView ilp32 = RegisterView.forIndex(0);
        assertEquals(28, ilp32.getBuffer().capacity());
        // The view from index 0 is 28 bytes, and 1L<<33 reads back as 0 from its long field, so
        // that field does not keep bit 33.
        assertEquals(0L, ilp32.putLong0(1L << 33).getLong0());
    }
}
