package unnamed;

/**
 * A state object whose reads and writes snapshot observers see.
 */
public interface StateObject {
}
