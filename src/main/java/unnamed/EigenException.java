/*
 * Unchecked exception whose constructors hand the message and cause unchanged to RuntimeException,
 * so callers need not declare or catch it.
 */
package unnamed;

public class EigenException extends RuntimeException {

    public static final long SERIAL_VERSION = 1L;

    public EigenException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public EigenException(Throwable throwable) {
        super(throwable);
    }

    public EigenException() {
        super();
    }

    public EigenException(String s) {
        super(s);
    }

    // The int argument is accepted but not used.
    public EigenException(String s, int ignored) {
        super(s);
    }
}
