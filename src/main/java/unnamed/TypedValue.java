package unnamed;

/**
 * A named custom variable of a key frame, with its value's type.
 */
public class TypedValue {
    public final String name;
    public final int type;
    public final Object value;

    public TypedValue(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ':' + type + '(' + value + ')';
    }
}
