package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a connected API client's state: the listeners registered on it, by their key.
 */
public final class ClientHolder {
    public final Registry listenerRegistry = new Registry();

    /** The registered listeners, by key. */
    public static final class Registry {
        final Map<ListenerKey, Object> listeners = new HashMap<>();

        public void unregister(ListenerKey key) {
            listeners.remove(key);
        }
    }
}
