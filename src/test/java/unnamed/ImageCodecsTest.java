/*
 * Exercises the image-encoding pieces one at a time: two colour converters that pack four float
 * channels into a 32-bit int in a ByteBuffer, PNG chunk classes that serialise to a ChunkBuffer
 * and parse one back, a stream that splits written bytes into IDAT chunks, and the PNG header
 * detector. Each chunk test encodes through toChunk, parses the result into a fresh instance and
 * compares fields. Some tests also feed parse a buffer of the wrong length and expect
 * ChunkException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import org.junit.Test;

public class ImageCodecsTest {

    @Test
    public void argbColorConverterRoundTripsAColour() {
        ByteBuffer bb = ByteBuffer.allocate(4);
        ColorConverter c = new ArgbColorConverter();
        c.writeColor(new float[] {1f, 0.5f, 0f, 1f}, 0, bb);
        // Each channel becomes one byte, with the first channel in the top byte: 1 maps to 0xFF,
        // and 0.5 maps to 0x80 because 0.5 times 255 is 127.5, which lands on 128.
        assertEquals(0xFF0080FF, bb.getInt(0));
        float[] out = new float[4];
        c.readColor(false, bb, out);
        // Reading back gives 128/255 rather than 0.5, so the round trip keeps only 8 bits per
        // channel, and the zero tolerance demands that exact quotient.
        assertArrayEquals(new float[] {1f, 128 / 255f, 0f, 1f}, out, 0);
    }

    @Test
    public void colorFloatConverterPacksFirstChannelHighAndSwapsOnRead() {
        ByteBuffer bb = ByteBuffer.allocate(4);
        ColorConverter c = new ColorFloatConverter();
        c.writeColor(new float[] {1f, 0f, 0f, 0.2f}, 0, bb);
        // The last channel, 0.2, becomes 0x33 (51), which is 0.2 times 255.
        assertEquals(0xFF000033, bb.getInt(0));
        float[] out = new float[4];
        // With the flag true, the read returns the first and fourth channels exchanged, as the
        // expected array shows.
        c.readColor(true, bb, out);
        assertArrayEquals(new float[] {0.2f, 0f, 0f, 1f}, out, 1e-6f);
    }

    @Test
    public void gammaChunkEncodesAndDecodes() {
        GammaChunk g = new GammaChunk(new ChunkSource());
        g.setGamma(0.45455);
        ChunkBuffer raw = g.toChunk();
        // Gamma is stored as an integer times 100000, so 0.45455 becomes 45455.
        assertEquals(45455, ByteHelper.readInt(raw.data, 0));
        GammaChunk back = new GammaChunk(new ChunkSource());
        back.parse(raw);
        assertEquals(0.45455, back.getGamma(), 0);
        // A chunk buffer of length 5 does not match the four-byte gamma field, so parse must
        // reject it.
        assertThrows(ChunkException.class, () -> back.parse(new ChunkBuffer(5, "gAMA", true)));
    }

    @Test
    public void timeChunkEncodesAndDecodes() {
        TimeChunk t = new TimeChunk(new ChunkSource());
        t.setDateTime(2024, 2, 29, 23, 5, 9);
        TimeChunk back = new TimeChunk(new ChunkSource());
        back.parse(t.toChunk());
        // Single-digit month, minute and second fields come back zero-padded in the formatted
        // text.
        assertEquals("2024/02/29 23:05:09", back.formatDateTime());
        assertThrows(ChunkException.class, () -> back.parse(new ChunkBuffer(6, "tIME", true)));
    }

    @Test
    public void offsetChunkEncodesAndDecodesUnsignedOffsets() {
        OffsetChunk o = new OffsetChunk(new ChunkSource());
        o.setX(4294967295L);
        o.setY(12);
        o.setUnit(1);
        OffsetChunk back = new OffsetChunk(new ChunkSource());
        back.parse(o.toChunk());
        // 4294967295 is the largest unsigned 32-bit value, so the field must be read as unsigned
        // into a long rather than sign-extended.
        assertEquals(4294967295L, back.getX());
        assertEquals(12, back.getY());
        assertEquals(1, back.getUnit());
    }

    @Test
    public void srgbChunkEncodesAndDecodes() {
        SrgbChunk s = new SrgbChunk(new ChunkSource());
        s.setRenderingIntent(SrgbChunk.RENDERING_INTENT_ABSOLUTE);
        SrgbChunk back = new SrgbChunk(new ChunkSource());
        back.parse(s.toChunk());
        assertEquals(3, back.getRenderingIntent());
        // copyFrom with a fresh chunk overwrites the intent with the default 0.
        back.copyFrom(new SrgbChunk(new ChunkSource()));
        assertEquals(0, back.getRenderingIntent());
    }

    @Test
    public void chunkedOutputStreamWritesIdatChunksOfTheBlockSize() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ChunkedOutputStream chunks = new ChunkedOutputStream(out, 4);
        chunks.write(new byte[] {1, 2, 3, 4, 5, 6});
        // With block size 4, writing 6 bytes emits one full chunk at once, while the other 2 bytes
        // stay buffered; that chunk is 4 length, 4 type, 4 data and 4 CRC bytes, 16 in all.
        assertEquals(16, out.size());
        chunks.close();
        byte[] b = out.toByteArray();
        // close flushes the remaining 2 bytes as a second chunk of 4+4+2+4 = 14 bytes.
        assertEquals(16 + 14, b.length);
        assertEquals(4, ByteHelper.readInt(b, 0));
        assertEquals("IDAT", new String(b, 4, 4, "ISO-8859-1"));
        CRC32 crc = new CRC32();
        // The CRC covers the type and data, bytes 4 to 11, not the length field.
        crc.update(b, 4, 8);
        assertEquals((int) crc.getValue(), ByteHelper.readInt(b, 12));
        assertEquals(2, ByteHelper.readInt(b, 16));
        assertArrayEquals(new byte[] {5, 6}, java.util.Arrays.copyOfRange(b, 24, 26));
    }

    @Test
    public void imageTypeDetectsPngFromItsHeader() throws Exception {
        byte[] png = new byte[40];
        System.arraycopy(new byte[] {(byte) 0x89, 'P', 'N', 'G', 0x0d, 0x0a, 0x1a, 0x0a}, 0, png, 0, 8);
        assertEquals("png", ImageType.ImageTypeDetector.detect(new ByteArrayInputStream(png)));
        assertEquals("ImageType[png]", new ImageType(new ByteArrayInputStream(png)).toString());
        // Twenty-five zero bytes match no known header, so detection returns null.
        assertEquals(null, ImageType.ImageTypeDetector.detectFromHeader(new byte[25]));
    }
}
