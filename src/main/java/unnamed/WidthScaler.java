/*
 * A drag mode of a CursorManager: the constructor registers it with the manager, setAutoScaling
 * asks the manager to switch it, setHighlighted sets the flag that isActive reports, and
 * propagateCursor attaches or detaches the mouse listener on a component. While that listener is
 * attached, a press records an x pixel and a release over a GridCell converts both ends through
 * the cell's AxisScale and narrows the cell's bounds to that span, keeping their y and height.
 */
package unnamed;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

/**
 * A mode of a CursorManager: while active, dragging across a GridCell shows just the dragged
 * x span of it (the cell's width in view), along its row or column too.
 */
public class WidthScaler implements Focusable {
    public final CursorManager manager;
    public boolean active;
    /**
     * Pixel x of the last press; it is shared by the two callbacks and read by the release that
     * follows.
     */
    public int start;
    public final MouseAdapter mouse = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            start = e.getX();
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // Releases off a GridCell, or drags under 2 pixels (press at 100, release at 101),
            // change nothing, so plain clicks are ignored.
            if (!(e.getSource() instanceof GridCell) || Math.abs(e.getX() - start) < 2) {
                return;
            }
            GridCell cell = (GridCell) e.getSource();
            AxisScale scale = cell.createScales(cell.getWidth(), cell.getHeight());
            // Min and max order the ends, so a right-to-left drag (press 300, release 120) still
            // gives a positive width.
            double a = scale.columnToX(Math.min(start, e.getX()));
            double b = scale.columnToX(Math.max(start, e.getX()));
            Rectangle2D.Double bounds = cell.getCellBounds();
            bounds.x = a;
            bounds.width = b - a;
            cell.applyBounds(bounds);
        }
    };

    public WidthScaler(CursorManager manager) {
        this.manager = manager;
        manager.addFocusable(this);
    }

    public void setAutoScaling(boolean active) {
        manager.setActive(this, active);
    }

    @Override
    public Cursor getCursor() {
        return Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isFocusable() {
        return false;
    }

    @Override
    public void setHighlighted(boolean active) {
        this.active = active;
    }

    @Override
    public void propagateCursor(Component component, boolean active) {
        // Removing before adding means repeated calls with true never attach the listener twice.
        component.removeMouseListener(mouse);
        if (active) {
            component.addMouseListener(mouse);
        }
    }
}
