/*
 * Builds font table bytes in memory with DataOutputStream, which writes big-endian, parses them
 * with the table classes and checks that offsets, tags and values resolve as laid out. Parsers
 * that follow offsets get a stream marked at byte 0, so they can return to the table start. A
 * second group feeds byte programs to the hinting interpreter through run and compares the
 * resulting stack, with values in 26.6 fixed point where 64 stands for 1.0.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import org.junit.Test;

/** Font tables parse bytes built here; the hinting interpreter runs small programs. */
public class FontTablesTest {
    private static final int LATN = 0x6c61746e;

    private interface Writer {
        void write(DataOutputStream out) throws IOException;
    }

    private static byte[] bytes(Writer writer) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        writer.write(new DataOutputStream(buffer));
        return buffer.toByteArray();
    }

    private static DataInputStream marked(byte[] data) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        // The read limit is the whole buffer, so a reset back to offset 0 stays valid however far
        // the parser has read.
        in.mark(data.length);
        return in;
    }

    @Test
    public void scriptListFindsSectionByTag() throws IOException {
        byte[] data = bytes(out -> {
            out.writeShort(1);               // one script record
            out.writeInt(LATN);
            out.writeShort(8);               // script table at 8
            out.writeShort(0);               // no default entry
            out.writeShort(1);               // one entry record
            out.writeInt(0x54524b20);        // 'TRK '
            out.writeShort(10);              // its body at 8 + 10
            // The body starts at byte 18 with a zero, then 0xffff, which getHeight returns, then a
            // count of two and the indexes 3 and 5.
            out.writeShort(0);
            out.writeShort(0xffff);
            out.writeShort(2);               // two indexes
            out.writeShort(3);
            out.writeShort(5);
        });
        TableDirectory directory = new TableDirectory(marked(data), 0);
        TableSection section = directory.findTable("latn");
        assertSame(directory.getTable(0), section);
        // An unknown tag and a three-character prefix of a known tag both give null.
        assertNull(directory.findTable("cyrl"));
        assertNull(directory.findTable("lat"));
        // The default entry offset was written as 0, which leaves no trailer.
        assertNull(section.getTrailer());
        assertEquals("TRK ", section.getHeader(0).getTagName());
        PackedShape body = section.getBody(0);
        assertEquals(0xffff, body.getHeight());
        assertTrue(body.contains(5));
        assertFalse(body.contains(4));
    }

    @Test
    public void featureListFindsSectionWithinLangSys() throws IOException {
        byte[] data = bytes(out -> {
            // The header is a count plus two six-byte records, 2 + 12 = 14 bytes, so the two
            // feature bodies start at 14 and 20.
            out.writeShort(2);
            out.writeInt(0x6b65726e);        // 'kern' at 14
            out.writeShort(14);
            out.writeInt(0x6b65726e);        // 'kern' again at 20
            out.writeShort(20);
            out.writeShort(0);               // feature 0: one lookup, 7
            out.writeShort(1);
            out.writeShort(7);
            out.writeShort(0);               // feature 1: one lookup, 9
            out.writeShort(1);
            out.writeShort(9);
        });
        SectionTable features = new SectionTable(marked(data), 0);
        PackedShape langSys = new PackedShape(new DataInputStream(new ByteArrayInputStream(bytes(out -> {
            out.writeShort(0);
            out.writeShort(0xffff);
            out.writeShort(1);
            out.writeShort(1);               // only feature 1 belongs to it
        }))));
        assertEquals(1, langSys.getDepth());
        // Both records carry the same tag, so the search has to go by the language system's index
        // list; only index 1 is listed, which gives lookup 9 rather than 7.
        assertEquals(9, features.findSection(langSys, "kern").getEntry(0));
        assertNull(features.findSection(langSys, "liga"));
    }

    @Test
    public void byteCmapMapsCharacterCodes() throws IOException {
        byte[] data = bytes(out -> {
            out.writeShort(262);
            out.writeShort(0);
            for (int i = 0; i < 256; i++) {
                out.writeByte(i == 'A' ? 36 : 0);
            }
        });
        ByteAlphabetModel cmap = new ByteAlphabetModel(new DataInputStream(new ByteArrayInputStream(data)));
        assertEquals(36, cmap.get('A'));
        // Codes past 255 fall outside the 256-entry table and map to 0, the same as unmapped
        // codes.
        assertEquals(0, cmap.get(300));
        assertEquals(255, cmap.getEntry(0).end);
    }

    @Test
    public void controlValueTableReadsSignedValues() throws IOException {
        byte[] data = bytes(out -> {
            out.writeInt(0x63767420);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(4);                 // two values
            out.writeShort(-12);
            out.writeShort(640);
        });
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        // The header is read from the same stream first, which leaves the stream at the values; a
        // length of 4 bytes gives two signed shorts, so -12 stays negative, and toString labels
        // each value by its index, as in "1: 640".
        ControlValueTable cvt = new ControlValueTable(new TableHeader(in), in);
        assertArrayEquals(new short[] {-12, 640}, cvt.getValues());
        assertTrue(cvt.toString().contains("1: 640"));
    }

    @Test
    public void signatureTableReadsRecordsAndBlocks() throws IOException {
        byte[] data = bytes(out -> {
            out.writeInt(1);
            out.writeShort(1);
            out.writeShort(0);
            out.writeInt(1);                 // record: format, length, offset
            out.writeInt(7);
            out.writeInt(20);
            out.writeShort(0);
            out.writeShort(0);
            out.writeInt(3);
            out.write(new byte[] {1, 2, (byte) 0xff});
        });
        // The header is built from 16 zero bytes, yet the tag still equals TAG_DSIG, so the tag
        // does not come from the header bytes; getThird returns the third record field, the offset
        // 20.
        SignatureBlock dsig = new SignatureBlock(new TableHeader(new DataInputStream(new ByteArrayInputStream(new byte[16]))),
                new DataInputStream(new ByteArrayInputStream(data)));
        assertEquals(Marker2.TAG_DSIG, dsig.getTag());
        assertEquals(20, dsig.records[0].getThird());
        assertArrayEquals(new byte[] {1, 2, (byte) 0xff}, dsig.signatures[0].signature);
    }

    @Test
    public void recordTableReadsCountedRecords() throws IOException {
        File file = File.createTempFile("records", ".bin");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.write(bytes(out -> {
                out.writeShort(1);
                out.writeShort(65);
                out.writeShort(66);
                out.writeShort(-40);
            }));
            // Writing left the file pointer at the end, so it goes back to 0 before RecordTable
            // reads the count.
            raf.seek(0);
            RecordTable table = new RecordTable(raf);
            assertEquals(1, table.count);
            assertEquals(66, table.entries[0].getFlags());
            // The offset is read as signed, so -40 survives.
            assertEquals(-40, table.entries[0].getOffset());
        } finally {
            file.delete();
        }
    }

    @Test
    public void compositeGlyphPlacesComponentPoints() throws IOException {
        byte[] glyf = bytes(out -> {
            // Glyph 0 takes bytes 0 to 22: one contour ending at point 2, no instructions, one
            // flag byte repeated for three points, then x deltas 0, 10, 0 and y deltas 0, 0, 10,
            // which add up to the points (0,0), (10,0) and (10,10).
            out.writeShort(1);                          // simple triangle
            out.write(new byte[8]);
            out.writeShort(2);
            out.writeShort(0);
            out.writeByte(0x3f);                        // on curve, short positive x and y, repeat
            out.writeByte(2);
            out.write(new byte[] {0, 10, 0, 0, 0, 10});
            // Glyph 1, from byte 22, places glyph 0 twice: first shifted by (100, 50), then
            // unshifted and scaled.
            out.writeShort(-1);                         // composite
            out.write(new byte[8]);
            out.writeShort(0x0023);                     // words, x/y offset, more follow
            out.writeShort(0);
            out.writeShort(100);
            out.writeShort(50);
            out.writeShort(0x010b);                     // words, x/y offset, scale, instructions
            out.writeShort(0);
            out.writeShort(0);
            out.writeShort(0);
            out.writeShort(0x2000);                     // 0.5
            out.writeShort(1);
            out.writeByte(0x2b);
        });
        // The location array holds each glyph's start, 0 and 22, with the data length as the last
        // bound.
        GlyphTable table = new GlyphTable(new DataInputStream(new ByteArrayInputStream(glyf)), new int[] {0, 22, glyf.length});
        CompositeGlyphDescription composite = (CompositeGlyphDescription) table.getDescription(1);
        // Six points in two contours: point 1 is (10,0) + (100,50) = (110,50), point 2 is (10,10)
        // + (100,50), giving y 60, point 4 is the second copy's (10,0) halved to x 5, and point 5
        // keeps its 0x3f flag.
        assertEquals(6, composite.getPointCount());
        assertEquals(2, composite.getContourCount());
        assertEquals(5, composite.getEndPointOfContour(1));
        assertEquals(110, composite.getXCoordinate(1));
        assertEquals(60, composite.getYCoordinate(2));
        assertEquals(5, composite.getXCoordinate(4));
        assertEquals(0x3f, composite.getFlags(5));
    }

    /**
     * Each value is cast to a byte, so values above 127 pass as their low eight bits; only the
     * live stack up to stackTop is returned, bottom first.
     */
    private static int[] run(int... program) {
        byte[] code = new byte[program.length];
        for (int i = 0; i < program.length; i++) {
            code[i] = (byte) program[i];
        }
        ScriptInterpreter interpreter = new ScriptInterpreter(16, 4, 4);
        interpreter.setSource(new CodeSource2(code));
        interpreter.run();
        int[] stack = new int[interpreter.stackTop];
        System.arraycopy(interpreter.stack, 0, stack, 0, stack.length);
        return stack;
    }

    /**
     * In 26.6, 128 times 192 over 64 gives 384, which is 6.0; the word 0xfffe is -2, so its
     * absolute value is 2.
     */
    @Test
    public void interpreterRunsInstructionProgram() {
        // PUSHB[1] 3 4, ADD; PUSHW[1] 2.0 3.0 (26.6), MUL
        assertArrayEquals(new int[] {7, 384}, run(0xb1, 3, 4, 0x60, 0xb9, 0, 128, 0, 192, 0x63));
        // NPUSHW 1 word -2, ABS
        assertArrayEquals(new int[] {2}, run(0x41, 1, 0xff, 0xfe, 0x64));
    }

    @Test
    public void interpreterBranchesAndCallsFunctions() {
        // PUSHB 0, IF, PUSHB 1, ELSE, PUSHB 2, EIF
        assertArrayEquals(new int[] {2}, run(0xb0, 0, 0x58, 0xb0, 1, 0x1b, 0xb0, 2, 0x59));
        // The same program with 1 pushed takes the IF branch instead and leaves 1; in the function
        // case the definition consumes its 0, so CALL leaves only 9.
        assertArrayEquals(new int[] {1}, run(0xb0, 1, 0x58, 0xb0, 1, 0x1b, 0xb0, 2, 0x59));
        // PUSHB 0, FDEF, PUSHB 9, ENDF, PUSHB 0, CALL
        assertArrayEquals(new int[] {9}, run(0xb0, 0, 0x2c, 0xb0, 9, 0x2d, 0xb0, 0, 0x2b));
    }

    @Test
    public void glyphScalesAndCachesAdvances() {
        // A 1000-unit em with an advance of 500 gives 500 × size / 1000 pixels.
        BufferedSource font = new BufferedSource(new String[] {"", "Family", "Regular", "Unique"}, 1000);
        Glyph glyph = new Glyph(font, 'A', (short) 5, new com.jogamp.math.geom.AABBox(0, 0, 0, 100, 200, 0), 500, null);
        // 500 units at 21 px on a 1000-unit em: 10.5, and 23 px rounds 11.5 to 12 unless fractional
        assertEquals(10.5f, glyph.getAdvance(21, true), 0f);
        assertEquals(12f, glyph.getAdvance(23, false), 0f);
        // After setBounds(7f, 12f), size 12 yields 7 rather than the computed 6, so the stored
        // value is used for that size.
        glyph.setBounds(7f, 12f);
        assertEquals(7f, glyph.getAdvance(12, true), 0f);
        // Scaling the 200-unit height to 10 px gives 200 × 10 / 1000 = 2, written into the box
        // passed in, while the glyph's own bounds stay at 200.
        com.jogamp.math.geom.AABBox out = glyph.transformBounds(new com.jogamp.math.geom.AABBox(), 10, new float[3]);
        assertEquals(2f, out.getHeight(), 1e-6f);
        assertEquals(200f, glyph.getBounds().getHeight(), 0f);
    }

    @Test
    public void interpreterDividesAndRoundsInTwentySixDotSix() {
        // 192 divided by 128 is 192 × 64 / 128 = 96, which is 3.0 / 2.0 = 1.5; -1 becomes -64, and
        // -65 (0xffbf) becomes -128 under 0x66 but -64 under 0x67, so one rounds down and the
        // other up to a multiple of 64.
        assertArrayEquals(new int[] {96}, run(0xb9, 0, 192, 0, 128, 0x62));
        assertArrayEquals(new int[] {-64}, run(0x41, 1, 0xff, 0xff, 0x66));
        assertArrayEquals(new int[] {-128}, run(0x41, 1, 0xff, 0xbf, 0x66));
        assertArrayEquals(new int[] {-64}, run(0x41, 1, 0xff, 0xbf, 0x67));
        // The opcode takes the top two values, 1 and 2, leaving the 7 that was pushed first.
        assertArrayEquals(new int[] {7}, run(0xb2, 7, 1, 2, 0x3a));
    }
}
