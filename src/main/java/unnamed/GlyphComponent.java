/*
 * Parses one component record of a composite TrueType glyph in stream order: flags, glyph index,
 * two arguments, then an optional scale. The arguments become either an offset or two point
 * numbers; transformX and transformY apply only the 2x2 matrix, not the offset.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

/**
 * One component of a composite glyph: the glyph it places, its offset (or matched points) and its
 * 2x2 scale, and where its points and contours start in the composite.
 */
public class GlyphComponent {
    public final int firstIndex;
    public final int firstContour;
    public final int flags;
    public final int glyphIndex;
    public short xTranslate;
    public short yTranslate;
    public int point1;
    public int point2;
    public double xScale = 1.0;
    public double scale01 = 0.0;
    public double scale10 = 0.0;
    public double yScale = 1.0;

    public GlyphComponent(int firstIndex, int firstContour, DataInput in) throws IOException {
        this.firstIndex = firstIndex;
        this.firstContour = firstContour;
        this.flags = in.readUnsignedShort();
        this.glyphIndex = in.readUnsignedShort();
        int arg1, arg2;
        // Arguments are signed 16-bit values with this flag, otherwise signed bytes.
        if ((flags & 0x01) != 0) {          // ARG_1_AND_2_ARE_WORDS
            arg1 = in.readShort();
            arg2 = in.readShort();
        } else {
            arg1 = in.readByte();
            arg2 = in.readByte();
        }
        if ((flags & 0x02) != 0) {          // ARGS_ARE_XY_VALUES
            xTranslate = (short) arg1;
            yTranslate = (short) arg2;
        } else {
            point1 = arg1;
            point2 = arg2;
        }
        if ((flags & 0x08) != 0) {          // WE_HAVE_A_SCALE
            // Scales are F2Dot14 fixed point: 16384 gives 1.0, 8192 gives 0.5, -16384 gives -1.0.
            // Only the first flag set in this order is read; with none, the matrix stays the
            // identity.
            xScale = yScale = in.readShort() / 16384.0;
        } else if ((flags & 0x40) != 0) {   // WE_HAVE_AN_X_AND_Y_SCALE
            xScale = in.readShort() / 16384.0;
            yScale = in.readShort() / 16384.0;
        } else if ((flags & 0x80) != 0) {   // WE_HAVE_A_TWO_BY_TWO
            xScale = in.readShort() / 16384.0;
            scale01 = in.readShort() / 16384.0;
            scale10 = in.readShort() / 16384.0;
            yScale = in.readShort() / 16384.0;
        }
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getFirstContour() {
        return firstContour;
    }

    public int getGlyphIndex() {
        return glyphIndex;
    }

    public short getXTranslate() {
        return xTranslate;
    }

    public short getYTranslate() {
        return yTranslate;
    }

    public int transformX(int x, int y) {
        // Rounds to the nearest integer: x 100, y 40, xScale 0.5 and scale10 0.25 give 50 + 10 =
        // 60.
        return (int) Math.round(x * xScale + y * scale10);
    }

    public int transformY(int x, int y) {
        return (int) Math.round(x * scale01 + y * yScale);
    }
}
