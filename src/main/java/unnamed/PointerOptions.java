package unnamed;

/** Where forwarded pointer events go when no listener is given: they are queued here. */
public class PointerOptions {
  public final java.util.List<PointerEvent> queue = new java.util.ArrayList<>();

  public void enqueue(PointerEvent event) {
    queue.add(event);
  }
}
