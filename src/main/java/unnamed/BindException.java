package unnamed;

/** A failure while an element reads its input and binds the value to the sink. */
public class BindException extends ExecuteException {
    public BindException(String message) {
        super(message);
    }
}
