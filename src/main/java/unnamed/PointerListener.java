package unnamed;

import java.util.EventListener;

/** Receives pointer (mouse) events. */
public interface PointerListener extends EventListener {
  void onPointerDown(PointerEvent event);

  void onPointerUp(PointerEvent event);

  void onPointerMove(PointerEvent event);

  void onPointerEnter(PointerEvent event);

  void onPointerLeave(PointerEvent event);

  void onPointerCancel(PointerEvent event);

  void onPointerHover(PointerEvent event);

  void onPointerDrag(PointerEvent event);

  /** A press and release at one place. */
  void click(PointerEvent event);

  /** A wheel turn. */
  void wheel(PointerEvent event);
}
