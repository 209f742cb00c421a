package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

/** Turns AWT mouse events into PointerEvents. */
public final class PointerEventConverter {
  private PointerEventConverter() {
  }

  /** The event with origin as its source, or the AWT source when origin is null. */
  public static PointerEvent convert(MouseEvent e, Object origin) {
    float rotation = e instanceof MouseWheelEvent ? (float) ((MouseWheelEvent) e).getPreciseWheelRotation() : 0f;
    return new PointerEvent(origin != null ? origin : e.getSource(), e.getID(), e.getWhen(), e.getX(), e.getY(),
        e.getButton(), e.getClickCount(), e.getModifiersEx(), rotation);
  }
}
