package unnamed;

/**
 * Constructor arguments are ignored; every overload builds the same state.
 */
public abstract class TypedBase<T> {
    public TypedBase() {
    }

    public TypedBase(ConstructorMarker marker) {
    }

    public TypedBase(int value) {
    }
}
