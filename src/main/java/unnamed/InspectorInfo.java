package unnamed;

/**
 * What an inspector shows of a modifier: its name, value and named properties.
 */
public final class InspectorInfo {
    public String name;
    public Object value;
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
}
