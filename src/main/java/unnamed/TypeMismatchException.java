package unnamed;

/** The sink's next key is not a String. */
public class TypeMismatchException extends BindException {
    public TypeMismatchException(Object value, int position, String element, int line) {
        super("item " + position + " (" + value + ") is not a name, for element " + element + " on line " + line);
    }
}
