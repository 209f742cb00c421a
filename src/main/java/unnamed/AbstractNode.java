package unnamed;

/**
 * The base of all nodes.
 */
public abstract class AbstractNode {
    public AbstractNode(int unused) {
    }
}
