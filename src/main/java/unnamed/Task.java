package unnamed;

/**
 * A unit of work that is scheduled to run.
 */
public interface Task {
}
