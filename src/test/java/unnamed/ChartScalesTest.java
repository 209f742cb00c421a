/*
 * Checks headless chart helpers with worked numbers: tick scales chosen by step or by count,
 * value-to-pixel mapping with clamping and log axes, and colour models that pack channel ranges
 * into ARGB. Stub focus targets check which cursor a panel shows, and marker components check
 * batched step execution. The remaining tests lay out a GridPanel with axis bars and plots, paint
 * it into a BufferedImage on white, and check pixels at positions computed through the same
 * AxisScale the cell creates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import javax.swing.JPanel;
import org.junit.Test;

/** Tick scales, axis mapping, colour mapping, cursor targets and batched repaints (headless). */
public class ChartScalesTest {
    @Test
    public void niceTicksForStepAndForCount() {
        // Ticks every 1.0 inside [0.3, 4.7] fall at 1, 2, 3 and 4: first tick 1.0, four ticks.
        NiceTickScale byStep = new NiceTickScale(0.3, 4.7, 1.0);
        assertEquals(1.0, byStep.getMinValue(), 1e-12);
        assertEquals(4, byStep.getTickCount());
        // Six ticks over 0 to 100 give a spacing of 20 (0, 20, ..., 100), and 20 is 2 times a
        // power of ten, hence nice factor 2.
        NiceTickScale byCount = new NiceTickScale(0, 100, 6);
        assertEquals(20.0, byCount.getRange(), 1e-12);
        assertEquals(6, byCount.getTickCount());
        assertEquals(2, byCount.getNiceFactor());
    }

    @Test
    public void logScaleTicksAtDecades() {
        // Decade ticks between 35 and 20000 are 100, 1000 and 10000: first tick 100, three ticks.
        LogScaleRange log = new LogScaleRange(20000, 35);
        assertEquals(100.0, log.getMinValue(), 1e-9);
        assertEquals(3, log.getTickCount());
    }

    @Test
    public void axisScaleMapsValuesToPixelsAndBack() {
        // Values 0 to 10 map onto 0 to 100 pixels, so 2.36 becomes 23.6 and rounds to column 24,
        // and column 50 maps back to 5.0.
        AxisScale scale = new AxisScale(0, 0, 10, 10, 0, 0, 100, 100);
        assertEquals(24, scale.xToColumn(2.36));
        assertEquals(5.0, scale.columnToX(50), 1e-12);
        // A value far outside the range clamps to -32768 instead of overflowing the int row.
        assertEquals(-32768, scale.yToRow(-1e9));
        Axis2 log = new Axis2(1, 1000, 0, 1);
        log.setScaleType(ScaleType.LOG10);
        // With log10 on 1 to 1000, the value 100 sits at 2/3 of 300 pixels, giving column 200; the
        // y axis runs from 10 down to 0, so 2 lies at (10 - 2) / 10 of 300, row 240.
        AxisScale combined = new AxisScale(0, 0, 1, 1, 0, 0, 300, 300).combine(log, new Axis2(10, 0, 0, 1));
        assertEquals(200, combined.xToColumn(100));
        assertEquals(240, combined.yToRow(2));
    }

    @Test
    public void colorModelPacksChannelsAndHsv() {
        // Identity gray ramp: entry i holds i in each channel.
        byte[] ramp = new byte[256];
        for (int i = 0; i < 256; i++) {
            ramp[i] = (byte) i;
        }
        IndexColorModel gray = new IndexColorModel(8, 256, ramp, ramp, ramp);
        // One range [0, 10] scales every channel, so (0, 5, 10) packs to red 0, green 0x80 and
        // blue 0xff under an opaque alpha.
        HsvColorModel rgb = new HsvColorModel(new float[][] {{0, 10}}, gray);
        assertEquals(0xff0080ff, rgb.getRgb(0f, 5f, 10f));
        assertEquals(0xffffffff, rgb.getRgbAt(10f));
        // Three channel ranges make the model read its inputs as hue, saturation and value: hue 0
        // at full saturation and value gives pure red, and zero saturation at value 0.5 gives gray
        // 0x80.
        HsvColorModel hsv = new HsvColorModel(new float[][][] {{{0, 1}}, {{0, 1}}, {{0, 1}}}, 0, gray);
        hsv.setHasAlpha(true);
        hsv.setRange(0, 1);
        assertEquals(0xffff0000, hsv.getRgb(0f, 1f, 1f));
        assertEquals(0xff808080, hsv.getRgb(0.5f, 0f, 0.5f));
        try {
            // An array of two channel ranges is expected to be rejected with
            // IllegalArgumentException.
            new HsvColorModel(new float[2][][], 0, gray);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Stub focus target with a fixed predefined cursor that records the highlight state set on it
     * in active.
     */
    private static class Target implements Focusable {
        final Cursor cursor;
        boolean active;

        Target(int cursor) {
            this.cursor = Cursor.getPredefinedCursor(cursor);
        }

        @Override public Cursor getCursor() { return cursor; }
        @Override public boolean isActive() { return active; }
        @Override public boolean isFocusable() { return true; }
        @Override public void setHighlighted(boolean active) { this.active = active; }
        @Override public void propagateCursor(Component component, boolean active) { }
    }

    @Test
    public void cursorManagerSwitchesActiveTarget() {
        CursorManager manager = new CursorManager();
        JPanel panel = new JPanel();
        manager.addComponent(panel);
        Target zoom = new Target(Cursor.CROSSHAIR_CURSOR);
        Target pan = new Target(Cursor.MOVE_CURSOR);
        manager.addFocusable(zoom);
        manager.addFocusable(pan);
        manager.setActive(zoom, true);
        assertSame(zoom.cursor, panel.getCursor());
        // Activating a second target clears the highlight of the first and puts the second
        // target's cursor on the panel.
        manager.setActive(pan, true);
        assertFalse(zoom.active);
        assertSame(pan.cursor, panel.getCursor());
        // Deactivating pan is expected to bring back zoom's cursor on the panel.
        manager.setActive(pan, false);
        assertSame(zoom.cursor, panel.getCursor());
    }

    /**
     * A JPanel that is also a ComponentEvent2 with a no-op execute, so components can be mixed
     * into a batch with plain steps.
     */
    private static class Repaintable extends JPanel implements ComponentEvent2 {
        @Override public void execute() { }
    }

    @Test
    public void repaintBatcherRunsStepsAndFlushesRepaints() throws Exception {
        RepaintBatcher batcher = new RepaintBatcher();
        int[] runs = new int[1];
        ComponentEvent2 step = () -> runs[0]++;
        // Both flags false: the two lambda steps run, once each, and the pending list is expected
        // to be empty afterwards.
        batcher.repaintComponents(new ArrayList<>(Arrays.asList(step, new Repaintable(), step)), false, false);
        assertEquals(2, runs[0]);
        assertTrue(batcher.pendingComponents.isEmpty());
        // A step that throws is expected to surface as a BatchException carrying that step as its
        // component.
        ComponentEvent2 failing = () -> { throw new IllegalStateException(); };
        try {
            batcher.repaintComponents(new ArrayList<>(Arrays.asList(failing)), false, false);
            fail();
        } catch (BatchingSupport.BatchException expected) {
            assertSame(failing, expected.component);
        }
        // With the first flag true the failure is expected not to propagate, and the step after it
        // still runs, taking runs from 2 to 3.
        batcher.repaintComponents(new ArrayList<>(Arrays.asList(failing, step)), true, false);
        assertEquals(3, runs[0]);
    }

    @Test
    public void axisLaysOutAndPaintsTicksForRange() {
        GridPanel panel = new GridPanel(1, 1, EnumSet.of(GridPanel.Side.LEFT, GridPanel.Side.BOTTOM));
        GridCell cell = panel.getCell(0, 0);
        // The y axis runs from 100 at the top down to 0.
        cell.setAxes(new Axis2(0, 10, 0, 1), new Axis2(100, 0, 0, 1));
        panel.updateAxes(cell);
        panel.setSize(400, 300);
        panel.doLayout();
        panel.doLayout();
        AxisComponent bottom = panel.getBottomBar(0);
        // On 0 to 10 the bottom bar uses spacing 1 and eleven ticks (0 through 10); the left bar
        // over 0 to 100 uses spacing 10.
        assertEquals(1.0, bottom.getScale().getRange(), 1e-12);
        assertEquals(11, bottom.getScale().getTickCount());
        assertEquals(10.0, panel.getLeftBar(0).getScale().getRange(), 1e-12);
        assertEquals("2.5", bottom.formatTick(2.5));
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        panel.setBackground(java.awt.Color.WHITE);
        panel.setForeground(java.awt.Color.BLACK);
        panel.paint(g);
        g.dispose();
        Rectangle area = bottom.getBounds();
        // Counts pixels in the bottom bar whose blue channel is below 128; on the white background
        // these are painted ticks and labels.
        int dark = 0;
        for (int y = area.y; y < area.y + area.height; y++) {
            for (int x = area.x; x < area.x + area.width; x++) {
                dark += (image.getRGB(x, y) & 0xff) < 128 ? 1 : 0;
            }
        }
        assertTrue(dark > 100);
        // Showing only the right half (x from 0.5, width 0.5) narrows the visible span to 5
        // through 10, so the first tick becomes 5 and the spacing drops to 0.5.
        cell.applyBounds(new Rectangle2D.Double(0.5, 0, 0.5, 1));
        assertEquals(5.0, bottom.getScale().getMinValue(), 1e-9);
        assertEquals(0.5, bottom.getScale().getRange(), 1e-12);
    }

    @Test
    public void stemPlotDrawsStemPerSampleFromBaseline() {
        GridPanel panel = new GridPanel(1, 1, EnumSet.of(GridPanel.Side.LEFT, GridPanel.Side.BOTTOM));
        GridCell cell = panel.getCell(0, 0);
        cell.addPlot(new StemPlot(new float[] {1, -2, 3}));
        panel.setSize(400, 300);
        panel.doLayout();
        panel.doLayout();
        // The y axis runs from the largest sample, 3, at the top down to the smallest, -2.
        assertEquals(3.0, cell.getYAxis().getMin(), 0.0);
        assertEquals(-2.0, cell.getYAxis().getMax(), 0.0);
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        panel.setBackground(java.awt.Color.WHITE);
        panel.setForeground(java.awt.Color.BLACK);
        panel.paint(g);
        g.dispose();
        // Sample 2 has value 3, so the point at height 2.5 lies on its stem between the baseline
        // and 3 and must be black, while 20 pixels to the right is background.
        AxisScale scale = cell.createScales(cell.getWidth(), cell.getHeight());
        int x = cell.getX() + scale.xToColumn(cell.getXAxis().valueToPixel(2));
        int y = cell.getY() + scale.yToRow(cell.getYAxis().valueToPixel(2.5));
        assertEquals(0, image.getRGB(x, y) & 0xffffff);
        assertEquals(0xffffff, image.getRGB(x + 20, y) & 0xffffff);
    }

    @Test
    public void meshPlotDrawsEllipsePerGridNode() {
        FloatGrid tensors = new FloatGrid(41, 41);
        for (int y = 0; y < 41; y++) {
            for (int x = 0; x < 41; x++) {
                // Columns left of 20 get a tensor stretched along x, the rest one stretched along
                // y.
                tensors.setSymmetric(x, y, x < 20 ? 4f : 1f, 0f, x < 20 ? 1f : 4f);
            }
        }
        MeshPlot plot = new MeshPlot(tensors);
        // Ellipses sit on nodes 1, 3, ..., 39 in each direction, 20 by 20 = 400; index 0 is node
        // (1, 1) and index 19 is node (39, 1).
        assertEquals(400, plot.xCoords.length);
        // The first outline point lies 0.96 from the node along its long axis.
        assertEquals(1.96f, plot.xCoords[0][0], 1e-5f);     // long axis along x at node (1, 1)
        assertEquals(1.0f, plot.yCoords[0][0], 1e-5f);
        assertEquals(39.0f, plot.xCoords[19][0], 1e-5f);    // long axis along y at node (39, 1)
        assertEquals(1.96f, plot.yCoords[19][0], 1e-5f);
        GridPanel panel = new GridPanel(1, 1, EnumSet.of(GridPanel.Side.BOTTOM));
        panel.getCell(0, 0).addPlot(plot);
        panel.setSize(300, 300);
        panel.doLayout();
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        panel.setBackground(java.awt.Color.WHITE);
        panel.setForeground(java.awt.Color.BLACK);
        panel.paint(g);
        g.dispose();
        int dark = 0;
        // Counts dark pixels in the upper half of the image to show that ellipse outlines were
        // painted.
        for (int y = 0; y < 150; y++) {
            for (int x = 0; x < 300; x++) {
                dark += (image.getRGB(x, y) & 0xff) < 128 ? 1 : 0;
            }
        }
        assertTrue(dark > 1000);
    }

    @Test
    public void meshPlot2DrawsTriangulatedPoints() {
        // Four corners of a 10 by 10 square plus its centre.
        Mesh mesh = new Mesh();
        for (float[] p : new float[][] {{0, 0}, {10, 0}, {10, 10}, {0, 10}, {5, 5}}) {
            mesh.add(new Mesh.Entry(p[0], p[1]));
        }
        int inner = 0;
        for (Mesh.FaceIterator it = mesh.faces(); it.hasNext(); ) {
            inner += mesh.isExcluded(it.next()) ? 0 : 1;
        }
        // The mesh is expected to keep four faces that are not excluded, each joining the centre
        // to one side of the square.
        assertEquals(4, inner);
        GridPanel panel = new GridPanel(1, 1, EnumSet.of(GridPanel.Side.BOTTOM));
        GridCell cell = panel.getCell(0, 0);
        cell.addPlot(new MeshPlot2(mesh));
        panel.setSize(300, 300);
        panel.doLayout();
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        panel.paint(g);
        g.dispose();
        AxisScale scale = cell.createScales(cell.getWidth(), cell.getHeight());
        int x = cell.getX() + scale.xToColumn(cell.getXAxis().valueToPixel(5));
        int y = cell.getY() + scale.yToRow(cell.getYAxis().valueToPixel(5));
        assertEquals(0xff0000, image.getRGB(x, y) & 0xffffff);    // the centre point
        // The edges from the centre down to the two bottom corners (yellow, antialiased)
        int left = 0;
        int right = 0;
        // Scans the row 40 pixels below the centre to each side; antialiasing blends the edge
        // colour, so yellowish thresholds channels instead of matching pure yellow.
        for (int d = 1; d <= 60; d++) {
            left += yellowish(image.getRGB(x - d, y + 40)) ? 1 : 0;
            right += yellowish(image.getRGB(x + d, y + 40)) ? 1 : 0;
        }
        assertTrue(left > 0 && right > 0);
    }

    /**
     * Yellowish means red and green above 0x80 and blue below it.
     */
    private static boolean yellowish(int rgb) {
        return (rgb >> 16 & 0xff) > 0x80 && (rgb >> 8 & 0xff) > 0x80 && (rgb & 0xff) < 0x80;
    }

    @Test
    public void hsvModelKeepsTheAskedAlphaAndBarsFollowTheCell() {
        // A two-entry all-black index model serves as the base palette.
        IndexColorModel gray = new IndexColorModel(8, 2, new byte[2], new byte[2], new byte[2]);
        // A fourth channel range adds alpha, so getArgb takes an alpha of 0.5 and packs it as 0x80
        // over pure red.
        HsvColorModel hsv = new HsvColorModel(new float[][][] {{{0, 1}}, {{0, 1}}, {{0, 1}}, {{0, 1}}}, 0, gray);
        hsv.setHasAlpha(true);
        hsv.setRange(0, 1);
        assertEquals(0x80ff0000, hsv.getArgb(0f, 1f, 1f, 0.5f));
        GridPanel panel = new GridPanel(1, 1, EnumSet.noneOf(GridPanel.Side.class));
        // Giving the cell bounds that start at x = 0.5 is expected to move the first column bar to
        // position 0.5.
        panel.getCell(0, 0).applyBounds(new Rectangle2D.Double(0.5, 0.5, 0.25, 0.25));
        assertEquals(0.5, panel.columnBars[0].getPosition(), 1e-9);
    }
}
