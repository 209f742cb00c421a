/*
 * Parses a whole 'glyf' table into one description per glyph. The table bytes are read once, and
 * each glyph's slice, cut by the loca offsets, is read in two passes: a non-negative contour count
 * builds a SimpleGlyph in the first, a negative one a composite in the second, so every simple
 * description exists before any composite is built. Glyphs with no bytes keep a null description.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * A TrueType 'glyf' table: the glyph outlines, located by the 'loca' offsets (glyph count + 1 byte
 * offsets into the table). Simple glyphs are read first, so composites can refer to them.
 */
public class GlyphTable {
    public final GlyphDescription[] descriptions;

    public GlyphTable(DataInput input, int[] offsets) throws IOException {
        int count = offsets.length - 1;
        // The last offset is the table's end, so exactly that many bytes are read; offsets {0, 0,
        // 40} give two glyphs, the first empty and the second 40 bytes long.
        byte[] data = new byte[offsets[count]];
        input.readFully(data);
        descriptions = new GlyphDescription[count];
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < count; i++) {
                if (offsets[i + 1] == offsets[i]) {
                    continue;
                }
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, offsets[i], offsets[i + 1] - offsets[i]));
                short contours = in.readShort();
                if (pass == 0 && contours >= 0) {
                    descriptions[i] = new SimpleGlyph(this, i, contours, in);
                } else if (pass == 1 && contours < 0) {
                    descriptions[i] = new CompositeGlyphDescription(this, i, in);
                }
            }
        }
    }

    public GlyphDescription getDescription(int glyphIndex) {
        // Null past the last glyph, as for empty glyphs.
        return glyphIndex < descriptions.length ? descriptions[glyphIndex] : null;
    }

    /** A glyph outlined by its own contours. */
    public static class SimpleGlyph extends GlyphDescriptionBase {
        public final int[] endPoints;
        public final byte[] flags;
        public final short[] xs;
        public final short[] ys;

        public SimpleGlyph(GlyphTable table, int glyphIndex, short contours, DataInput in) throws IOException {
            super(table, glyphIndex, contours, in);
            endPoints = new int[contours];
            for (int i = 0; i < contours; i++) {
                endPoints[i] = in.readUnsignedShort();
            }
            // Endpoints are the indices of each contour's last point, so {3, 7} means eight
            // points.
            int points = contours == 0 ? 0 : endPoints[contours - 1] + 1;
            // The instruction length is read as a signed short; the instructions sit between the
            // endpoints and the flags.
            readInstructions(in, in.readShort());
            flags = new byte[points];
            for (int i = 0; i < points; i++) {
                flags[i] = in.readByte();
                // A repeat flag is followed by a count n, and the flag is copied into the next n
                // slots: 0x09 followed by 2 covers three points.
                if ((flags[i] & 0x08) != 0) {           // REPEAT
                    for (int n = in.readUnsignedByte(); n > 0; n--) {
                        flags[i + 1] = flags[i];
                        i++;
                    }
                }
            }
            xs = readCoordinates(in, 0x02, 0x10);
            ys = readCoordinates(in, 0x04, 0x20);
        }

        private short[] readCoordinates(DataInput in, int shortVector, int sameOrPositive) throws IOException {
            // Each coordinate is stored as a delta from the previous point and summed here,
            // starting from 0.
            short[] values = new short[flags.length];
            int value = 0;
            for (int i = 0; i < flags.length; i++) {
                // Short form: an unsigned byte, added when the second bit is set and subtracted
                // otherwise, so 10 gives +10 or -10. Without the short bit, a clear second bit
                // means a signed 16-bit delta and a set one means no change.
                if ((flags[i] & shortVector) != 0) {
                    int delta = in.readUnsignedByte();
                    value += (flags[i] & sameOrPositive) != 0 ? delta : -delta;
                } else if ((flags[i] & sameOrPositive) == 0) {
                    value += in.readShort();
                }
                values[i] = (short) value;
            }
            return values;
        }

        @Override
        public int getPointCount() {
            return flags.length;
        }

        @Override
        public int getContourCount() {
            return endPoints.length;
        }

        @Override
        public int getEndPointOfContour(int index) {
            return endPoints[index];
        }

        @Override
        public byte getFlags(int index) {
            return flags[index];
        }

        @Override
        public short getXCoordinate(int index) {
            return xs[index];
        }

        @Override
        public short getYCoordinate(int index) {
            return ys[index];
        }
    }
}
