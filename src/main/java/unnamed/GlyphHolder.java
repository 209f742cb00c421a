package unnamed;

/** A FlatBuffers table of one glyph's metadata, an element of Table's items vector. */
public class GlyphHolder extends TableBase {
    /** The int argument is ignored. */
    public GlyphHolder(int i) {
    }

    /** A vector of GlyphHolder tables. */
    public static final class AppResources3 extends VectorBase {
        /** The int argument is ignored. */
        public AppResources3(int i) {
            super(0);
        }
    }
}
