/*
 * Unchecked exception that carries a message; both constructors pass only the message on.
 */
package unnamed;

public class ValidationException extends RuntimeException {

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, int errorCode) {
        super(message);
    }
}
