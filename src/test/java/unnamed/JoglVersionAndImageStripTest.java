/*
 * Covers desktop-facing helpers: NewtPackage's main output, ImageStripLoader packing a PNG into a
 * buffer, and ComponentPainter walking an AWT container tree. It also covers AddressResolver,
 * DocumentPanel actions and screenshot saving, and the mouse and keyboard forwarders that turn AWT
 * events into callbacks. Files go into a TemporaryFolder rule, so each test gets its own
 * directory. The forwarder tests log each callback into a string and compare the whole log, which
 * checks both which calls were made and their order.
 */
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
        // System.err is replaced while main runs and restored in finally, so a failure inside main
        // does not leave later output going into this buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush set to true pushes each println into the byte buffer at once.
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
        // The PNG is named by its absolute path and loaded with the test's class loader.
        IOUtil.ClassResources res = new IOUtil.ClassResources(new String[] {png.getAbsolutePath()}, getClass().getClassLoader(), null);
        int[] total = new int[1];
        int[] width = new int[1];
        ByteBuffer b = ImageStripLoader.loadImageStrip(res, total, width).order(ByteOrder.nativeOrder());
        // The strip holds 4 values for the 2x1 image: width, height, and one per pixel.
        assertEquals(4, total[0]);
        long[] v = new long[4];
        for (int i = 0; i < 4; ++i) {
            // width[0] reports the element size: 8-byte entries are read as longs, and 4-byte ones
            // as ints masked to unsigned so that 0xFF112233 is not negative; both use the native
            // order set on the buffer above.
            v[i] = width[0] == 8 ? b.getLong(8 * i) : b.getInt(4 * i) & 0xFFFFFFFFL;
        }
        assertEquals(2, v[0]);
        assertEquals(1, v[1]);
        // Pixels come back as ARGB ints with their alpha, as written, including the
        // half-transparent second pixel.
        assertEquals(0xFF112233L, v[2]);
        assertEquals(0x80445566L, v[3]);
    }

    /**
     * Records each painter callback as text so the test can check what was called and in which
     * order.
     */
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
        // The arguments 2.0, 256 and 8 are what the painted tile must later report as x, width and
        // depth.
        Paintable.ComponentPainter p = Paintable.ComponentPainter.create(root, 2.0, 1.0, 256, 256, 8);
        assertEquals(2, p.getStatus());
        p.refresh();
        // b sits inside a nested container, so the painter must descend into child containers; b
        // is painted and then cleared.
        assertEquals("paint 2.0 256 8;clear;", b.calls);
    }

    @Test(expected = RuntimeException.class)
    public void addressResolverRejectsAnUnknownFunction() {
        // An unknown function name makes hasAddress throw instead of returning false.
        new AddressResolver().hasAddress("glFooBarARB");
    }

    @Test
    public void documentPanelRunsActionsAndSavesAScreenshot() throws Exception {
        DocumentPanel panel = new DocumentPanel();
        panel.setSize(4, 3);
        int[] ran = {0};
        // The action runs before executeAction returns, so the counter is already 1.
        panel.executeAction(() -> ran[0]++);
        assertEquals(1, ran[0]);
        File shot = new File(tmp.getRoot(), "shot.png");
        // Auto-save is switched on before the path is set; in that order, setting the path writes
        // the PNG at once, at the panel's 4x3 size.
        panel.setAutoSave(true);
        panel.setFilePath(shot.getPath());
        BufferedImage img = ImageIO.read(shot);
        assertEquals(4, img.getWidth());
        assertEquals(3, img.getHeight());
        // The path is cleared once the save is done.
        assertEquals(null, panel.filePath);
    }

    /**
     * Logs every pointer callback, with the coordinates for a press and the rotation for a wheel
     * event.
     */
    static class Recorder implements PointerListener {
        final StringBuilder log = new StringBuilder();

        public void onPointerDown(PointerEvent e) { log.append("down " + e.x + "," + e.y + ";"); }
        public void onPointerUp(PointerEvent e) { log.append("up;"); }
        public void onPointerMove(PointerEvent e) { log.append("move;"); }
        public void onPointerEnter(PointerEvent e) { log.append("enter;"); }
        public void onPointerLeave(PointerEvent e) { log.append("leave;"); }
        public void onPointerCancel(PointerEvent e) { log.append("cancel;"); }
        public void onPointerHover(PointerEvent e) { log.append("hover;"); }
        public void onPointerDrag(PointerEvent e) { log.append("drag;"); }
        public void click(PointerEvent e) { log.append("click;"); }
        public void wheel(PointerEvent e) { log.append("wheel " + e.wheelRotation + ";"); }
    }

    @Test
    public void mouseEventForwarderForwardsAwtMouseEvents() {
        java.awt.Canvas canvas = new java.awt.Canvas();
        Recorder rec = new Recorder();
        MouseEventForwarder f = new MouseEventForwarder(rec, new PointerSettings());
        f.attach(canvas);
        // A press at (3,4) is logged as down 3,4.
        canvas.dispatchEvent(new java.awt.event.MouseEvent(canvas, java.awt.event.MouseEvent.MOUSE_PRESSED, 0L, 0, 3, 4, 1, false, 1));
        canvas.dispatchEvent(new java.awt.event.MouseWheelEvent(canvas, java.awt.event.MouseEvent.MOUSE_WHEEL, 0L, 0, 3, 4, 0, false,
                java.awt.event.MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 2));
        // With enabled false, the release that follows is dropped, which is why the log ends with
        // the wheel entry.
        f.enabled = false;
        canvas.dispatchEvent(new java.awt.event.MouseEvent(canvas, java.awt.event.MouseEvent.MOUSE_RELEASED, 0L, 0, 3, 4, 1, false, 1));
        // A wheelRotation of 2 is logged as 2.0.
        assertEquals("down 3,4;wheel 2.0;", rec.log.toString());
        f.detach(canvas);
        // detach removes the forwarder's mouse listener, leaving the canvas with none.
        assertEquals(0, canvas.getMouseListeners().length);
    }

    @Test
    public void keyboardHandlerForwardsAwtKeyEvents() {
        java.awt.Canvas canvas = new java.awt.Canvas();
        StringBuilder log = new StringBuilder();
        KeyboardHandler h = new KeyboardHandler(new KeyObserver() {
            public void onPressed(ToolkitKeyEvent e) { log.append("down " + e.eventType + " " + e.keyCode + ";"); }
            public void onReleased(ToolkitKeyEvent e) { log.append("up " + e.eventType + ";"); }
        }, new Settings());
        h.attach(canvas);
        // The handler's key methods are called directly rather than through dispatchEvent; the
        // forwarded events carry eventType 300 for a press and 301 for a release, along with the
        // AWT key code.
        h.keyPressed(new java.awt.event.KeyEvent(canvas, java.awt.event.KeyEvent.KEY_PRESSED, 0L, 0, 65, 'a'));
        h.keyReleased(new java.awt.event.KeyEvent(canvas, java.awt.event.KeyEvent.KEY_RELEASED, 0L, 0, 65, 'a'));
        assertEquals("down 300 65;up 301;", log.toString());
        PointerOptions queue = new PointerOptions();
        // Built with only a PointerOptions, the handler appends its event to that object's queue
        // instead of calling an observer.
        new KeyboardHandler(queue).keyPressed(new java.awt.event.KeyEvent(canvas, java.awt.event.KeyEvent.KEY_PRESSED, 0L, 0, 66, 'b'));
        assertEquals(66, ((ToolkitKeyEvent) queue.queue.get(0)).keyCode);
        h.detach(canvas);
        // detach removes the handler's key listener, leaving the canvas with none.
        assertEquals(0, canvas.getKeyListeners().length);
    }
}
