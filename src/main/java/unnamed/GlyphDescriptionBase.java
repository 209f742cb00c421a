package unnamed;

import java.io.DataInput;
import java.io.IOException;

/**
 * What every glyph of a 'glyf' table starts with: its bounding box (read here, after the contour
 * count that the table has read), and the hinting instructions that may follow its outline.
 */
public abstract class GlyphDescriptionBase implements GlyphDescription {
    public final GlyphTable parentTable;
    public final int glyphIndex;
    public final short contourCount;
    public final short xMin;
    public final short yMin;
    public final short xMax;
    public final short yMax;
    public byte[] instructions = new byte[0];

    protected GlyphDescriptionBase(GlyphTable parentTable, int glyphIndex, short contourCount, DataInput input) throws IOException {
        this.parentTable = parentTable;
        this.glyphIndex = glyphIndex;
        this.contourCount = contourCount;
        this.xMin = input.readShort();
        this.yMin = input.readShort();
        this.xMax = input.readShort();
        this.yMax = input.readShort();
    }

    public void readInstructions(DataInput input, short length) throws IOException {
        instructions = new byte[length];
        input.readFully(instructions);
    }

    @Override
    public boolean isComposite() {
        return false;
    }
}
