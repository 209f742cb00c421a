package unnamed;

/**
 * A named custom attribute value of a key frame.
 */
public class ObjectValue {
    public final String name;
    public final Object value;

    public ObjectValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + '(' + value + ')';
    }
}
