package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Frame that shows one content panel, or two in a split pane, and scales its font to the frame size.
 */
public class SplitViewFrame extends JFrame {
    public static final long serialVersionUID = 1L;
    public static final int DEFAULT_WIDTH = 720;
    public static final int DEFAULT_HEIGHT = 550;
    public static final Font DEFAULT_FONT = new Font("Arial", Font.PLAIN, 24);
    public static final Color DEFAULT_BACKGROUND = Color.WHITE;
    public ContentPanel primaryPanel;
    public ContentPanel secondaryPanel;
    public Face2 orientation;
    public boolean widthMode;
    public boolean heightMode;
    public double sourceWidth, sourceHeight;
    public double pageColumns, pageRows, pageAspect;
    public Edge scalingPanel;
    public CursorManager zoomModel;
    public HeightScaler heightScaler;
    public WidthScaler widthScaler;
    public JSplitPane splitPane;

    /**
     * Display the specified content
     */
    public SplitViewFrame(ContentPanel primaryPanel) {
        this.primaryPanel = primaryPanel;
        // Both fields point to the same panel, so the identity checks in initScaling and the
        // update methods apply each setting only once; splitPane and orientation stay null.
        this.secondaryPanel = primaryPanel;
        this.scalingPanel = new Edge();
        scalingPanel.setLayout(new BorderLayout());
        scalingPanel.add(this.primaryPanel, BorderLayout.CENTER);
        // The frame is later resized to the default size, so this first size is only the preferred
        // size.
        setSize(scalingPanel.getPreferredSize());
        add(scalingPanel, BorderLayout.CENTER);
        // scalingPanel is already set here, so the font also reaches the content panel.
        updateFont(DEFAULT_FONT);
        updateBackground(DEFAULT_BACKGROUND);
        setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        initScaling();
        addResizeHandler();
    }

    /**
     * Display the specified content side by side or stacked.
     */
    public SplitViewFrame(ContentPanel primaryPanel, ContentPanel secondaryPanel, Face2 orientation) {
        this.primaryPanel = primaryPanel;
        this.secondaryPanel = secondaryPanel;
        this.orientation = orientation;
        this.scalingPanel = new Edge();
        scalingPanel.setLayout(new BorderLayout());
        double firstSize, secondSize;
        if (this.orientation == Face2.HORIZONTAL) {
            splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, this.primaryPanel, this.secondaryPanel);
            firstSize = this.primaryPanel.getAxis().getTotalWidth();
            secondSize = this.secondaryPanel.getAxis().getTotalWidth();
        } else {
            splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, this.primaryPanel, this.secondaryPanel);
            firstSize = this.primaryPanel.getAxis().getTotalHeight();
            secondSize = this.secondaryPanel.getAxis().getTotalHeight();
        }
        // Gives the first panel's share of the total, e.g. sizes 3 and 1 give 0.75. If both sizes
        // are zero the result is NaN.
        double splitRatio = firstSize / (secondSize + firstSize);
        splitPane.setResizeWeight(splitRatio);
        // With the 0.75 example the divider sits at three quarters of the pane.
        splitPane.setDividerLocation(splitRatio);
        splitPane.setOneTouchExpandable(true);
        scalingPanel.add(splitPane, BorderLayout.CENTER);
        setSize(scalingPanel.getPreferredSize());
        add(scalingPanel, BorderLayout.CENTER);
        updateBackground(DEFAULT_BACKGROUND);
        updateFont(DEFAULT_FONT);
        setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        initScaling();
        addResizeHandler();
    }

    public static void print(String message) {
        System.out.println(message);
    }

    /**
     * Return the secondary content
     */
    public ContentPanel getSecondaryPanel() {
        return secondaryPanel;
    }

    /**
     * Set the font size, deriving from the current font or the default panel font.
     */
    public final void setFontSize(float size) {
        Font currentFont = getFont();
        if (currentFont == null) {
            currentFont = UIManager.getFont("Panel.font");
        }
        if (currentFont != null) {
            updateFont(currentFont.deriveFont(size));
        }
    }

    /**
     * Export this view, retrying on the event thread until the layout is ready
     *
     * @param width  frame width
     * @param height frame height
     * @param output output target
     */
    public void exportImage(final double width, final double height, final String output) {
        // Off the event thread, or before layout settles, the export is requeued on the event
        // thread. It repeats each time until isFitReady holds.
        if (isFitReady()) {
            try {
                scalingPanel.exportImage(width, height, output);
            } catch (IOException ex) {
                // Wraps the checked failure so the method, which can also run from a queued
                // Runnable, needs no throws clause.
                throw new RuntimeException(ex);
            }
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    exportImage(width, height, output);
                }
            });
        }
    }

    /**
     * Scale the font to the current panel width.
     */
    public final void fitWidth() {
        double w = scalingPanel.getWidth();
        // The font size is the panel width times sourceWidth / sourceHeight, e.g. 400 * 10 / 20 =
        // 200. sourceHeight must be nonzero.
        setFontSize((float) (((sourceWidth * w) / sourceHeight)));
    }

    /**
     * Ready only when the layout is valid, the call is on the event thread and no axis relayout is
     * pending.
     */
    public final boolean isFitReady() {
        if (!scalingPanel.isValid()) {
            return false;
        }
        if (!SwingUtilities.isEventDispatchThread()) {
            return false;
        }
        return !AxisComponent.hasPendingRelayout(this);
    }

    public final void addResizeHandler() {
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                applyFit();
            }

            public void componentMoved(ComponentEvent e) {
                applyFit();
            }
        });
    }

    public final void applyFit() {
        // Width mode wins if both flags are set. With neither flag set the font is left as it is.
        if (widthMode) {
            fitWidth();
        } else if (heightMode) {
            fitHeight();
        }
    }

    /**
     * Fit the font to the height with a 4:3 page ratio
     *
     * @param columnSeries columns of pages
     * @param rowSeries    rows of pages
     */
    public void setDefaultHeightFit(double columnSeries, double rowSeries) {
        setHeightFit(columnSeries, rowSeries, 4.0 / 3.0);
    }

    public final void initScaling() {
        zoomModel = new CursorManager();
        primaryPanel.getAxis().setGroup(zoomModel);
        // In a single-panel frame both fields are the same panel, so its axis is registered with
        // the shared model only once.
        if (secondaryPanel != primaryPanel) {
            secondaryPanel.getAxis().setGroup(zoomModel);
        }
        heightScaler = new HeightScaler(zoomModel);
        widthScaler = new WidthScaler(zoomModel);
        heightScaler.setAutoScaling(true);
        widthScaler.setAutoScaling(true);
    }

    /**
     * Set the foreground color for this view and its content
     */
    public void updateForeground(Color foreground) {
        super.setForeground(foreground);
        if (scalingPanel == null) {
            return;
        }
        scalingPanel.setForeground(foreground);
        primaryPanel.applyForeground(foreground);
        if (secondaryPanel != primaryPanel) {
            secondaryPanel.applyForeground(foreground);
        }
    }

    /**
     * Height scaling for this view
     */
    public HeightScaler getHeightScaler() {
        return heightScaler;
    }

    /**
     * Fit the font to the current frame height
     *
     * @param columnSeries columns of pages
     * @param rowSeries    rows of pages
     * @param pageRatio    width-to-height ratio of each page
     */
    public void setHeightFit(double columnSeries, double rowSeries, double pageRatio) {
        this.pageColumns = columnSeries;
        this.pageRows = rowSeries;
        this.pageAspect = pageRatio;
        // The two modes exclude each other. The font changes only when applyFit runs.
        heightMode = true;
        widthMode = false;
    }

    /**
     * Set the font for this view and its content
     */
    public void updateFont(Font input) {
        super.setFont(input);
        // Before scalingPanel exists, only the frame's own font is set.
        if (scalingPanel == null) {
            return;
        }
        scalingPanel.setFont(input);
        primaryPanel.applyFont(input);
        if (secondaryPanel != primaryPanel) {
            secondaryPanel.applyFont(input);
        }
    }

    /**
     * Set the font size and stop fitting it to the frame size
     *
     * @param fontSize regardless of frame size
     */
    public void setFixedFontSize(float fontSize) {
        setFontSize(fontSize);
        // Clearing both modes makes applyFit a no-op, so later fits cannot override this size.
        widthMode = heightMode = false;
    }

    /**
     * Return the split pane, or null when only one panel is shown.
     */
    public JSplitPane getSplitPane() {
        return splitPane;
    }

    /**
     * Fit the font to the current frame width.
     *
     * @param contentWidth  the width that the axis occupies
     * @param contentHeight the height that the axis occupies at the same time
     */
    public void setWidthFit(double contentWidth, double contentHeight) {
        this.sourceWidth = contentWidth;
        this.sourceHeight = contentHeight;
        widthMode = true;
        heightMode = false;
    }

    /**
     * Return the primary content
     */
    public ContentPanel getContent() {
        return primaryPanel;
    }

    /**
     * Set the background color for this view and its content
     */
    public void updateBackground(Color background) {
        super.setBackground(background);
        if (scalingPanel == null) {
            return;
        }
        scalingPanel.setBackground(background);
        primaryPanel.applyBackground(background);
        if (secondaryPanel != primaryPanel) {
            secondaryPanel.applyBackground(background);
        }
    }

    /**
     * Return the model shared by the panels' axes
     */
    public CursorManager getZoomModel() {
        return zoomModel;
    }

    /**
     * Return width scaling for this view
     */
    public WidthScaler getWidthScaler() {
        return widthScaler;
    }

    public final void fitHeight() {
        double w = scalingPanel.getWidth();
        double h = scalingPanel.getHeight();
        // A zero width or height means the panel is not laid out yet, so the font is left
        // unchanged.
        if (w != 0 && h != 0) {
            double pageRatio = pageColumns * pageAspect;
            double dRatio = w * pageRows;
            double xRatio = pageRatio * h;
            // dRatio becomes xRatio / dRatio only when the panel is narrower than the page grid
            // needs. Example with 1 x 1 pages at 4:3 and h = 600: w = 800 gives 1 and font 30; w =
            // 600 gives 1.333 and font 22.5.
            if (dRatio < xRatio) {
                dRatio = xRatio / dRatio;
            } else {
                dRatio = 1;
            }
            // pageRows must be nonzero.
            setFontSize((float) (h / dRatio / pageRows / 20));
        }
    }

    /**
     * Returns the primary content
     */
    public ContentPanel getPrimaryPanel() {
        return primaryPanel;
    }

    /**
     * Panel holding the content; paints each child of the split pane at its scaled position.
     */
    public class Edge extends ChartComponent {
        public static final long serialVersionUID = 1L;

        @Override
        public void paintAxis(Graphics2D g, int x, int y, int width, int height) {
            // A single-panel frame has no split pane, so the primary panel fills the whole target
            // area.
            if (orientation == null) {
                primaryPanel.paintAxis(g, x, y, width, height);
                return;
            }
            // Maps split-pane coordinates onto the target area, e.g. a pane 400 wide painted into
            // 800 gives scaleX 2.
            double scaleX = width / (double) splitPane.getWidth();
            double scaleY = height / (double) splitPane.getHeight();
            int count = splitPane.getComponentCount();
            for (int i = 0; i < count; i++) {
                Component child = splitPane.getComponent(i);
                // With scaleX 2, a child at x = 205 with width 195 is painted 410 past x with
                // width 390.
                int cx = x + (int) Math.round(child.getX() * scaleX);
                int cy = y + (int) Math.round(child.getY() * scaleY);
                int cw = (int) Math.round(child.getWidth() * scaleX);
                int ch = (int) Math.round(child.getHeight() * scaleY);
                // Only ChartComponent children are painted, so the divider is skipped.
                if (child instanceof ChartComponent) {
                    ChartComponent axisChild = (ChartComponent) child;
                    axisChild.paintAxis(g, cx, cy, cw, ch);
                }
            }
        }

        public Edge() {
        }
    }

    /**
     * Split orientation
     */
    public static enum Face2 {
        HORIZONTAL, VERTICAL
    }
}
