package unnamed;

/**
 * The owner of a dispatched call (MethodInvocation); it receives the events that listeners hand on.
 */
public interface EventDispatcher {
    /** Receives an event that a listener hands on. */
    void onEvent(ListenerKey key);
}
