package unnamed;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * A chart panel that can paint itself into any rectangle of a graphics context, for the screen
 * and for images.
 */
public abstract class ChartComponent extends JPanel {
    public static final long serialVersionUID = 1L;

    /** Paints this panel into the rectangle x, y, width, height of g. */
    public abstract void paintAxis(Graphics2D g, int x, int y, int width, int height);

    /** A copy of g moved to x, y and clipped to width by height; the caller disposes it. */
    public Graphics2D createGraphics(Graphics2D g, int x, int y, int width, int height) {
        Graphics2D copy = (Graphics2D) g.create();
        copy.translate(x, y);
        copy.clipRect(0, 0, width, height);
        return copy;
    }

    /** The width of lines drawn with g's stroke. */
    public float strokeWidth(Graphics2D g) {
        Stroke stroke = g.getStroke();
        return stroke instanceof BasicStroke ? ((BasicStroke) stroke).getLineWidth() : 1f;
    }

    /** Paints this panel into a PNG file of width by height pixels. */
    public void exportImage(double width, double height, String output) throws IOException {
        int w = (int) Math.ceil(width), h = (int) Math.ceil(height);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(getBackground());
        g.fillRect(0, 0, w, h);
        g.setColor(getForeground());
        g.setFont(getFont());
        paintAxis(g, 0, 0, w, h);
        g.dispose();
        ImageIO.write(image, "png", new File(output));
    }
}
