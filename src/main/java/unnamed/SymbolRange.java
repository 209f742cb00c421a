package unnamed;

/**
 * An inclusive range of character codes that a character-map subtable covers.
 */
public class SymbolRange {
    public final int start;
    public final int end;

    public SymbolRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
