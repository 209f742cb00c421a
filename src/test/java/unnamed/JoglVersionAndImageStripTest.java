package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jogamp.common.util.IOUtil;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** NewtPackage's main prints the version information; ImageStripLoader packs PNG icons into one buffer. */
public class JoglVersionAndImageStripTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newtPackageMainPrintsVersions() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            NewtPackage.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        String text = out.toString();
        assertTrue(text.contains("Package: com.jogamp.common"));
        assertTrue(text.contains("Package: com.jogamp.opengl"));
        assertTrue(text.contains("Implementation Version: 2.6.0"));
    }

    @Test
    public void imageStripLoaderPacksSizesAndPixels() throws Exception {
        BufferedImage img = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, 0xFF112233);
        img.setRGB(1, 0, 0x80445566);
        File png = tmp.newFile("icon.png");
        ImageIO.write(img, "png", png);
        IOUtil.ClassResources res = new IOUtil.ClassResources(new String[] {png.getAbsolutePath()}, getClass().getClassLoader(), null);
        int[] total = new int[1];
        int[] width = new int[1];
        ByteBuffer b = ImageStripLoader.loadImageStrip(res, total, width).order(ByteOrder.nativeOrder());
        assertEquals(4, total[0]);
        long[] v = new long[4];
        for (int i = 0; i < 4; ++i) {
            v[i] = width[0] == 8 ? b.getLong(8 * i) : b.getInt(4 * i) & 0xFFFFFFFFL;
        }
        assertEquals(2, v[0]);
        assertEquals(1, v[1]);
        assertEquals(0xFF112233L, v[2]);
        assertEquals(0x80445566L, v[3]);
    }

    static class Tile extends java.awt.Component implements Paintable {
        String calls = "";

        public void clearRegion() {
            calls += "clear;";
        }

        public void paintRegion(double x, double y, int width, int height, int depth) {
            calls += "paint " + x + " " + width + " " + depth + ";";
        }
    }

    @Test
    public void componentPainterVisitsNestedPaintables() {
        java.awt.Container root = new java.awt.Container();
        java.awt.Container inner = new java.awt.Container();
        Tile a = new Tile();
        Tile b = new Tile();
        root.add(a);
        root.add(inner);
        inner.add(b);
        Paintable.ComponentPainter p = Paintable.ComponentPainter.create(root, 2.0, 1.0, 256, 256, 8);
        assertEquals(2, p.getStatus());
        p.refresh();
        assertEquals("paint 2.0 256 8;clear;", b.calls);
    }

    @Test(expected = RuntimeException.class)
    public void addressResolverRejectsAnUnknownFunction() {
        new AddressResolver().hasAddress("glFooBarARB");
    }
}
