package unnamed;

/**
 * The continuation that a suspended computation resumes when it completes.
 */
public interface Completion<T> {
}
