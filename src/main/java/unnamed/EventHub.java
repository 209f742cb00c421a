package unnamed;

/**
 * Hands connection events to its listeners.
 */
public final class EventHub {
    private EventHub() {
    }

    /** Receives the events of the hub. */
    public interface Listener {
        void onEvent(ListenerKey key);
    }
}
