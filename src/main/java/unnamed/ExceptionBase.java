package unnamed;

/**
 * An exception with a message and a second string, its detail.
 */
public class ExceptionBase extends Exception {
    public final String detail;

    public ExceptionBase(String message, String detail) {
        super(message);
        this.detail = detail;
    }
}
