package unnamed;

/**
 * What an inspector shows of a modifier: its name, value and named properties.
 */
public final class ea041b14865d4c0d9b21e6700be8addb {
    public String name;
    public Object value;
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
}
