package unnamed;

/**
 * One point of a glyph zone as the hinting interpreter sees it.
 */
public class Cell {
    public boolean marked;
}
