package unnamed;

import java.awt.Graphics2D;

/**
 * A layer drawn in a GridCell. It asks for the axes that fit its data (its ranges); the cell may
 * show other, shared or zoomed, axes (its bounds), and maps them to pixels (its scale).
 */
public abstract class Plot {
    public GridCell cell;
    public Axis2 xRange;
    public Axis2 yRange;

    /** Draws this layer with the cell's current axes and scale. */
    public abstract void draw(Graphics2D g);

    /** Sets the axes that fit this layer, and has its cell show them. */
    public void applyRanges(Axis2 xRange, Axis2 yRange) {
        this.xRange = xRange;
        this.yRange = yRange;
        if (cell != null) {
            cell.setAxes(xRange, yRange);
            cell.panel.updateAxes(cell);
        }
    }

    public void notifyChanged() {
        if (cell != null) {
            cell.repaint();
        }
    }

    public Axis2 xRange() {
        return xRange;
    }

    public Axis2 yRange() {
        return yRange;
    }

    public Axis2 xBounds() {
        return cell.getXAxis();
    }

    public Axis2 yBounds() {
        return cell.getYAxis();
    }

    public AxisScale scale() {
        return cell.createScales(cell.getWidth(), cell.getHeight());
    }
}
