package unnamed;

/** A pointer event in toolkit-neutral form, made from an AWT mouse event by PointerEventConverter. */
public class PointerEvent {
  public final Object source;
  public final int id;
  public final long when;
  public final int x;
  public final int y;
  public final int button;
  public final int clickCount;
  public final int modifiers;
  public final float wheelRotation;

  public PointerEvent(Object source, int id, long when, int x, int y, int button, int clickCount, int modifiers, float wheelRotation) {
    this.source = source;
    this.id = id;
    this.when = when;
    this.x = x;
    this.y = y;
    this.button = button;
    this.clickCount = clickCount;
    this.modifiers = modifiers;
    this.wheelRotation = wheelRotation;
  }
}
