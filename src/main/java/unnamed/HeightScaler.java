/*
 * A vertical drag mode registered with a CursorManager: the Focusable callbacks set the active
 * flag and attach or detach the mouse listener, and the listener turns a press-to-release drag
 * over a GridCell into new y bounds for that cell.
 */
package unnamed;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

/**
 * A mode of a CursorManager: while active, dragging across a GridCell shows just the dragged
 * y span of it (the cell's height in view), along its row or column too.
 */
public class HeightScaler implements Focusable {
    public final CursorManager manager;
    public boolean active;
    public int start;
    public final MouseAdapter mouse = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            start = e.getY();
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // Releases off a GridCell and drags under two pixels, such as a press at 40 and a
            // release at 41, are ignored.
            if (!(e.getSource() instanceof GridCell) || Math.abs(e.getY() - start) < 2) {
                return;
            }
            GridCell cell = (GridCell) e.getSource();
            AxisScale scale = cell.createScales(cell.getWidth(), cell.getHeight());
            // Min and max order the ends, so pressing at 40 and releasing at 10 gives the span 10
            // to 40.
            double a = scale.rowToY(Math.min(start, e.getY()));
            double b = scale.rowToY(Math.max(start, e.getY()));
            Rectangle2D.Double bounds = cell.getCellBounds();
            bounds.y = a;
            bounds.height = b - a;
            cell.applyBounds(bounds);
        }
    };

    public HeightScaler(CursorManager manager) {
        this.manager = manager;
        manager.addFocusable(this);
    }

    public void setAutoScaling(boolean active) {
        manager.setActive(this, active);
    }

    @Override
    public Cursor getCursor() {
        return Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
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
        // Removing first keeps the listener from being attached twice to a component that is
        // activated again.
        component.removeMouseListener(mouse);
        if (active) {
            component.addMouseListener(mouse);
        }
    }
}
