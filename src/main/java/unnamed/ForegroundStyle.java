package unnamed;

/**
 * How text is painted: a colour or a brush, with an alpha.
 */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    BrushBase getBrush();
}
