/*
 * Keeps one container per SessionConfig in a static map, and of creates it on first request. Each
 * container maps a class to its component object, which get reads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The components registered for a SessionConfig, looked up by their type.
 */
public final class ComponentContainer {
    /**
     * Keyed by SessionConfig's equals and hashCode; this class never removes entries.
     */
    private static final Map<SessionConfig, ComponentContainer> CONTAINERS = new HashMap<>();

    final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Synchronized so that callers passing the same config share one container.
     */
    public static synchronized ComponentContainer of(SessionConfig config) {
        ComponentContainer container = CONTAINERS.get(config);
        if (container == null) {
            container = new ComponentContainer();
            CONTAINERS.put(config, container);
        }
        return container;
    }

    /**
     * Gives null when no component is stored under exactly that class.
     */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
