package unnamed;

/** A string that is no valid value of the type asked for. */
public class MalformedValueException extends Exception {
    public MalformedValueException(String message) {
        super(message);
    }
}
