package unnamed;

/** A failure while a Visitor executes against its sink. */
public class ExecuteException extends Exception {
    public ExecuteException(String message) {
        super(message);
    }
}
