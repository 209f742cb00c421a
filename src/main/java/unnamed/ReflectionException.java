package unnamed;

/**
 * A reflective lookup or call failed (LongLongHashMap's generic path); the int argument is
 * ignored.
 */
public class ReflectionException extends RuntimeException {
    public ReflectionException(String message, int unused) {
        super(message);
    }

    public ReflectionException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
