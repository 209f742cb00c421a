package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/** Stand-in for the GL read-back of a drawing panel: copies the panel's offscreen image and writes it as PNG. */
public class PanelImageExporter {
    public final boolean alpha;
    public BufferedImage image;

    public PanelImageExporter(boolean alpha, boolean unused) {
        this.alpha = alpha;
    }

    public void setSource(BufferedImage content, boolean flipVertically) {
        int w = content.getWidth();
        int h = content.getHeight();
        image = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; ++y) {
            for (int x = 0; x < w; ++x) {
                image.setRGB(x, flipVertically ? h - 1 - y : y, content.getRGB(x, y));
            }
        }
    }

    public void writeTo(File file) throws IOException {
        ImageIO.write(image, "png", file);
    }
}
