package unnamed;

import java.awt.Component;

/**
 * Base of the AWT input forwarders: holds the listener (target), the object events report as their
 * source (origin), and whether forwarding is on and consumes the AWT events.
 */
public abstract class AbstractPointerInput {
  public enum Routing {
    DISPATCH, NOP
  }

  public Object target;
  public Object origin;
  public PointerOptions downstream;
  public boolean enabled = true;
  public boolean consumeEvents;

  public AbstractPointerInput() {
  }

  /** Events are queued to the downstream options instead of a listener. */
  public AbstractPointerInput(PointerOptions options) {
    this.downstream = options;
    this.origin = options;
  }

  public AbstractPointerInput(Object target, PointerOptions options) {
    this.target = target;
    this.origin = options;
  }

  public AbstractPointerInput(Object target, Object settings) {
    this.target = target;
    this.origin = settings;
  }

  public abstract AbstractPointerInput attach(Component target);

  public abstract AbstractPointerInput detach(Component target);

  /** DISPATCH when the event goes to the listener; NOP when it was queued downstream or there is no listener. */
  public Routing route(boolean wasConsumed, Object event) {
    if (downstream != null) {
      downstream.enqueue(event);
      return Routing.NOP;
    }
    return target != null ? Routing.DISPATCH : Routing.NOP;
  }
}
