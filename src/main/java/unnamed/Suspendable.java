package unnamed;

/**
 * Marks a function that can suspend.
 */
public interface Suspendable {
}
