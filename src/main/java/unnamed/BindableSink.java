package unnamed;

/** Takes the values that the elements read, one after the other. */
public interface BindableSink {
    /** How many values have been stored so far. */
    int size();

    void store(Object o, ElementName name, BindingContext kind) throws TypeMismatchException;

    /** Fails when no further value can be stored. */
    void validateState(ElementName name, BindingContext kind) throws StateException;
}
