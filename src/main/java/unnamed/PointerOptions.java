package unnamed;

/** Where forwarded pointer and key events go when no listener is given: they are queued here. */
public class PointerOptions {
  public final java.util.List<Object> queue = new java.util.ArrayList<>();

  public void enqueue(Object event) {
    queue.add(event);
  }
}
