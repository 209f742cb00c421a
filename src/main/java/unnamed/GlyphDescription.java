package unnamed;

/**
 * The outline of one TrueType glyph: its points (flags and coordinates) and contour ends.
 */
public interface GlyphDescription {
    int getPointCount();

    int getContourCount();

    int getEndPointOfContour(int index);

    byte getFlags(int index);

    short getXCoordinate(int index);

    short getYCoordinate(int index);

    boolean isComposite();
}
