package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * One cell of a GridPanel: it holds the x and y axes of what it shows and the part of them in
 * view (cell bounds, in normalized units 0..1), which the panel keeps shared along its row and
 * column.
 */
public class GridCell extends ChartComponent {
    public static final long serialVersionUID = 1L;

    public final GridPanel panel;
    public final int row;
    public final int column;
    public Axis2 xAxis;
    public Axis2 yAxis;
    public Rectangle2D.Double cellBounds = new Rectangle2D.Double(0.0, 0.0, 1.0, 1.0);
    public int borderWidth = 1;
    public final ArrayList<Plot> plots = new ArrayList<>();

    public GridCell(GridPanel panel, int row, int column) {
        this.panel = panel;
        this.row = row;
        this.column = column;
    }

    /** Adds a layer; the cell then shows the axes it asks for. */
    public void addPlot(Plot plot) {
        plot.cell = this;
        plots.add(plot);
        if (plot.xRange != null) {
            plot.applyRanges(plot.xRange, plot.yRange);
        }
        repaint();
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public Axis2 getXAxis() {
        return xAxis;
    }

    public Axis2 getYAxis() {
        return yAxis;
    }

    public void setXAxis(Axis2 xAxis) {
        this.xAxis = xAxis;
        repaint();
    }

    public void setYAxis(Axis2 yAxis) {
        this.yAxis = yAxis;
        repaint();
    }

    public void setAxes(Axis2 xAxis, Axis2 yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        repaint();
    }

    public ScaleType getXScale() {
        return xAxis == null ? null : xAxis.getScaleType();
    }

    public ScaleType getYScale() {
        return yAxis == null ? null : yAxis.getScaleType();
    }

    /** A copy of the bounds in view. */
    public Rectangle2D.Double getCellBounds() {
        return new Rectangle2D.Double(cellBounds.x, cellBounds.y, cellBounds.width, cellBounds.height);
    }

    public void setCellBounds(Rectangle2D.Double bounds) {
        cellBounds = new Rectangle2D.Double(bounds.x, bounds.y, bounds.width, bounds.height);
        repaint();
    }

    /** Shows the given bounds here and along this cell's row and column. */
    public void applyBounds(Rectangle2D.Double bounds) {
        panel.layoutCell(this, bounds);
    }

    /** Maps the bounds in view to pixels of a width by height area. */
    public AxisScale createScales(int width, int height) {
        return new AxisScale(cellBounds.x, cellBounds.y, cellBounds.x + cellBounds.width, cellBounds.y + cellBounds.height,
                0, 0, width - 1, height - 1);
    }

    public void place(int x, int y, int width, int height) {
        setBounds(x, y, width, height);
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public void paintAxis(Graphics2D g, int x, int y, int width, int height) {
        Graphics2D g2 = createGraphics(g, x, y, width, height);
        g2.setColor(getBackground());
        g2.fillRect(0, 0, width, height);
        g2.setColor(getForeground());
        for (Plot plot : plots) {
            plot.draw(g2);
        }
        g2.dispose();
    }

    @Override
    protected void paintComponent(Graphics g) {
        paintAxis((Graphics2D) g, 0, 0, getWidth(), getHeight());
    }
}
