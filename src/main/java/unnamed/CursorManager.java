package unnamed;

import java.awt.Component;
import java.awt.Cursor;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A java.awt cursor manager. It has a list of targets (which can be inactive), manages the
 * currently active target, and updates the cursor for the target and all registered components.
 */
public class CursorManager {
  public Set<Focusable> focusables = new HashSet<>();
  public Set<Component> cursorComponents = new HashSet<>();
  public Focusable activeTarget;

  /** Adds a target candidate (can be inactive). */
  public void addFocusable(Focusable focusable) {
    focusables.add(focusable);
  }

  /** Removes a component from cursor propagation. */
  public void removeComponent(Component comp) {
    cursorComponents.remove(comp);
  }

  public final void applyCursor(Focusable focusable, boolean active) {
    // An inactive target, or one with no cursor, gets the default cursor.
    Cursor c = active ? focusable.getCursor() : null;
    if (c == null) {
      c = Cursor.getDefaultCursor();
    }
    focusable.setHighlighted(active);
    for (Component comp : cursorComponents) {
      comp.setCursor(c);
      // Runs once per registered component, after that component's cursor has been set.
      focusable.propagateCursor(comp, active);
    }
  }

  /** Adds a component for cursor updates. */
  public void addComponent(Component comp) {
    cursorComponents.add(comp);
  }

  /**
   * Activates or deactivates a target and updates the cursor.
   * Only updates the previously active target if the new target is focusable;
   * a non-focusable target will not disturb focus.
   */
  public void setActive(Focusable target, boolean active) {
    // Does nothing when the state already matches, so repeated calls don't re-apply cursors.
    if (active == target.isActive()) return;
    
    Focusable previous = null;
    if (active && target.isFocusable()) {
      // Find the first focusable, active target that is not this one.
      Iterator<Focusable> iterator = focusables.iterator();
      while (iterator.hasNext()) {
        Focusable f = iterator.next();
        // HashSet order is unspecified, so when several focusables are active, which one is found
        // is arbitrary.
        if (f != target && f.isFocusable() && f.isActive()) {
          previous = f;
          break;
        }
      }
      // Deactivate the previous target, if one was found.
      if (previous != null) {
        applyCursor(previous, false);
      }
    }
    applyCursor(target, active);
    // After a focusable target is deactivated, the stored activeTarget's cursor is applied again.
    if (!active && target.isFocusable() && activeTarget != null) {
      applyCursor(activeTarget, true);
    }
    // Holds the displaced target, or null when deactivating or when none was found.
    activeTarget = previous;
  }
}
