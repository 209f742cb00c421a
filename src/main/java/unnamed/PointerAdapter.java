/*
 * Gives empty bodies for eight pointer callbacks, so a subclass overrides only the events it
 * handles and the rest are silently ignored.
 */
package unnamed;

public abstract class PointerAdapter implements PointerListener {
  @Override
  public void onPointerDown(PointerEvent event) {}

  @Override
  public void onPointerUp(PointerEvent event) {}

  @Override
  public void onPointerMove(PointerEvent event) {}

  @Override
  public void onPointerEnter(PointerEvent event) {}

  @Override
  public void onPointerLeave(PointerEvent event) {}

  @Override
  public void onPointerCancel(PointerEvent event) {}

  @Override
  public void onPointerHover(PointerEvent event) {}

  @Override
  public void onPointerDrag(PointerEvent event) {}
}
