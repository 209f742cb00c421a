package unnamed;

/** The Visitable has no value that the element can print. */
public class VisitException extends DumpException {
    public VisitException(String message) {
        super(message);
    }
}
