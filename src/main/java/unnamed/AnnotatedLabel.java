/*
 * Places a text string at a node position and draws it on a canvas, offset to one of four sides.
 * The label holds text, placement, font, background colour and a TextMetrics built from the font.
 * The inner renderer is added as a child at construction and reads these through the static
 * accessors. Setting the font or the placement rebuilds the metrics, so the font and metrics stay
 * in step.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.Rectangle2D;

// class for displaying text labels inside graphics
public class AnnotatedLabel extends PositionedNode {
    public String text;
    public Placement placement;
    public Font font;
    public TextMetrics metrics;
    public Color backgroundColor;

    /**
     * The fourth vector component is always passed as 0.
     */
    public AnnotatedLabel(float f, float f1, float f2) {this (new Vector3(f, f1, f2, 0));};
    public AnnotatedLabel(float f, float f1, float f2, String s) { this (new Vector3(f, f1, f2, 0), s);};

    public AnnotatedLabel(Vector3 pos) {
        this(pos, "");
    }

    public class LabelRenderer extends ComponentRenderer {
        @Override
        public BoxRef getBufferObject(boolean lq) {
            //maybe the positions here could even take word-wrap and multiline into account
            Rectangle2D rect = metricsOf(AnnotatedLabel.this).stringBounds(textOf(AnnotatedLabel.this));
            double x = rect.getWidth();
            double y = rect.getHeight();
            double len = MathFunctions.sqrt(x*x + y*y);
            return new BoxRef(new Vector3(0,0,0),len);
        }

        @Override
        public void render(Canvas2 canvas) {
            // Adding a zero vector to the origin gives the anchor point that the offsets below are
            // measured from.
            Point3D point = canvas.getOrigin().plus(new Vector3(0.0, 0.0, 0.0));
            int w = canvas.getSize().getWidth(), h = canvas.getSize().getHeight();
            Rectangle2D rect = metricsOf(AnnotatedLabel.this).stringBounds(textOf(AnnotatedLabel.this));
            double x = rect.getWidth();
            double y = rect.getHeight();
            // The metrics are sized to the canvas and given the background before drawing, and
            // they are flushed only after the string is drawn.
            metricsOf(AnnotatedLabel.this).setSize(w,h);
            metricsOf(AnnotatedLabel.this).setBackground(backgroundColorOf(AnnotatedLabel.this));
            int cleft, cbottom;
            // Each case flips point.y against the canvas height h and shifts by the text size x, y
            // and a 10 pixel gap. For example, EAST with point (100, 50), h 400 and text height 20
            // gives left 110 and bottom 345.
            switch (placementOf(AnnotatedLabel.this)) {
                case EAST: cleft = (int) (point.x) + 10; cbottom = (int) (h - point.y - (y / 4)); break;
                case WEST: cleft = (int) (point.x - x) - 10; cbottom = (int) (h - point.y - (y / 4)); break;
                case NORTH: cleft = (int) (point.x - (x / 2)); cbottom = (int) ((y / 4) + (h- point.y)) - 10; break;
                // SOUTH centres the text horizontally like NORTH, but rises by half the text
                // height instead of dropping by a quarter.
                case SOUTH: default: cleft = (int) (point.x- (x / 2)); cbottom  = (int) (h - point.y - (y / 2)) - 10; break;
            }
            metricsOf(AnnotatedLabel.this).drawString(textOf(AnnotatedLabel.this), cleft, cbottom);
            metricsOf(AnnotatedLabel.this).flush();
        }
    }

    public AnnotatedLabel(Vector3 pos, String defaultText) {
        super(pos);
            text = defaultText;
            addChild(new LabelRenderer());
        // initDefaults is final, so this call from the constructor cannot reach a subclass
        // override.
        initDefaults();
    }

    public static String textOf(AnnotatedLabel label) {
        return label.text;
    }

    public static Placement placementOf(AnnotatedLabel label) {
        return label.placement;
    }

    public static TextMetrics metricsOf(AnnotatedLabel label) {
        return label.metrics;
    }

    public static Color backgroundColorOf(AnnotatedLabel label) {
        return label.backgroundColor;
    }

    public static enum Placement {
        NORTH, SOUTH, EAST, WEST
    }

    public void setText(String s) {
        text = s;
    }

    public String getText() {
        return text;
    }

    public Placement getPlacement() {
        return placement;
    }

    public Font getFont() {
        return font;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public final void initDefaults() {
        placement = Placement.EAST;
        font = new Font("SansSerif", Font.PLAIN, 18);
        backgroundColor = Color.WHITE;
        refreshMetrics();
    }

    public final void refreshMetrics() {
        metrics = new TextMetrics(font);
    }

    public void setFont(Font font) {
        this.font = font;
        refreshMetrics();
    }

    public void setBackgroundColor(Color color) {
        this.backgroundColor = color;
    }

    public void setPlacement(Placement placement) {
        this.placement = placement;
        refreshMetrics();
    }

    /**
     * Equality compares placement, font, metrics, text and background, and hashCode mixes the same
     * five fields, which keeps the two consistent.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AnnotatedLabel that = (AnnotatedLabel) o;
        if (placement != that.placement)
            return false;
        if (!font.equals(that.font))
            return false;
        if (!metrics.equals(that.metrics))
            return false;
        if (!text.equals(that.text))
            return false;
        return backgroundColor.equals(that.backgroundColor);
    }

    public int hashCode() {

        int result = placement.hashCode();
        result = 31 * result + font.hashCode();
        result = 31 * result + metrics.hashCode();
        // The text enters through HashUtil.combine with the running result and 31, and the
        // background hash is then added.
        return HashUtil.combine(text, 31 * result, 31) + backgroundColor.hashCode();
    }

    public String toString() {
        return toPoint().toString() + " " + text;
    }
}
