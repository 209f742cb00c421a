package unnamed;

/**
 * A named property with a value; resolve(name) gives the value for that name.
 */
public abstract class PropertyBase {
    public final String name;
    public Object value;

    public PropertyBase(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public abstract Object resolve(String name);
}
