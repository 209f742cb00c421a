package unnamed;

import java.awt.Component;
import java.awt.Cursor;

/**
 * A target that a CursorManager activates: it has a cursor, knows whether it is active and
 * whether it takes focus exclusively, and is told when it is highlighted and when its cursor goes
 * to a component.
 */
public interface Focusable {
    Cursor getCursor();

    boolean isActive();

    /** Whether activating this target deactivates the other focusable ones. */
    boolean isFocusable();

    void setHighlighted(boolean active);

    void propagateCursor(Component component, boolean active);
}
