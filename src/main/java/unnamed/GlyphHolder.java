package unnamed;

/** A FlatBuffers table of one glyph's metadata, an element of Table's items vector. */
public class GlyphHolder extends TableBase {
    /** The int argument is ignored. */
    public GlyphHolder(int i) {
    }

    // Fields: id int (slot 0), default-emoji bool (1), sdk-added short (2), compat-added short (3),
    // width short (4), height short (5), codepoints int vector (6).
    public int getId() {
        int o = offsetOf(4);
        return o != 0 ? bb.getInt(o + offset) : 0;
    }

    public boolean isSupported() {
        int o = offsetOf(6);
        return o != 0 && bb.get(o + offset) != 0;
    }

    public short getBaseline() {
        int o = offsetOf(8);
        return o != 0 ? bb.getShort(o + offset) : 0;
    }

    public short getDescent() {
        int o = offsetOf(10);
        return o != 0 ? bb.getShort(o + offset) : 0;
    }

    public int getWidth() {
        int o = offsetOf(12);
        return o != 0 ? bb.getShort(o + offset) : 0;
    }

    public int getAscent() {
        int o = offsetOf(14);
        return o != 0 ? bb.getShort(o + offset) : 0;
    }

    public int getCodepoint(int j) {
        int o = offsetOf(16);
        return o != 0 ? bb.getInt(indirect(o) + j * 4) : 0;
    }

    public int getCodepointCount() {
        int o = offsetOf(16);
        return o != 0 ? vectorLength(o) : 0;
    }

    /** A vector of GlyphHolder tables. */
    public static final class AppResources3 extends VectorBase {
        /** The int argument is ignored. */
        public AppResources3(int i) {
            super(0);
        }
    }
}
