package unnamed;

/** The sink has no place left for the value of an element. */
public class StateException extends BindException {
    public StateException(int position, String element, int line) {
        super("no item " + position + " for element " + element + " on line " + line);
    }
}
