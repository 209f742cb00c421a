package unnamed;

/**
 * A unit of work that is scheduled to run.
 */
public interface Task {
    /** A task knows how to convert itself; the converters hand the conversion to it. */
    Object convert();
}
