package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties a semantics block sets on a node, by name.
 */
public final class SemanticsScope {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
