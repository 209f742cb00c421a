package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a text renderer that draws AWT fonts on a GL surface (as JOGL's TextRenderer
 * does). There is no display or GPU here: text is measured with the font, and each drawn string
 * is recorded as text, such as "Label at 10, 20 on 200x100", in {@link #drawn}.
 */
public class TextMetrics {
    public final Font font;
    public final List<String> drawn = new ArrayList<>();
    public int width;
    public int height;
    public Color background;

    public TextMetrics(Font font) {
        this.font = font;
    }

    public Rectangle2D stringBounds(String text) {
        return font.getStringBounds(text, new FontRenderContext(null, true, true));
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public void drawString(String text, int x, int y) {
        drawn.add(text + " at " + x + ", " + y + " on " + width + "x" + height);
    }

    public void flush() {
    }
}
