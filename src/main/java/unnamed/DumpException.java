package unnamed;

/** A failure while a Visitor prints the values of a Visitable. */
public class DumpException extends Exception {
    public DumpException(String message) {
        super(message);
    }
}
