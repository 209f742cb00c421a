package unnamed;

/**
 * A child of a layout node.
 */
public interface ChildEntry {
}
