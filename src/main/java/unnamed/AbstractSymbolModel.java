package unnamed;

import java.io.DataInput;
import java.io.IOException;

/**
 * A character-map subtable. The format word is read by the caller; this reads the length and
 * language words that every such subtable starts with.
 */
public abstract class AbstractSymbolModel {
    public final int length;
    public final int language;
    public int offset;
    public int entrySize;

    protected AbstractSymbolModel(DataInput input) throws IOException {
        this.length = input.readUnsignedShort();
        this.language = input.readUnsignedShort();
    }

    /** Number of ranges. */
    public abstract int size();

    /** Glyph index for a character code. */
    public abstract int get(int index);

    public abstract SymbolRange getEntry(int index) throws ArrayIndexOutOfBoundsException;
}
