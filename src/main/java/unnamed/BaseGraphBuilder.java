/*
 * Holds the settings a graph is built from. By default self-loops are disallowed, nodes keep
 * insertion order, incident edges are unordered and no expected node count is set.
 */
package unnamed;

/**
 * The properties a graph is built with (GraphBuilder, ValueGraphImpl).
 */
public abstract class BaseGraphBuilder<N> {
    public final boolean directed;
    public boolean allowsSelfLoops = false;
    public ElementOrder<N> nodeOrder = ElementOrder.insertion();
    public ElementOrder<N> incidentEdgeOrder = ElementOrder.unordered();
    public Optional<Integer> expectedNodeCount = Optional.absent();

    public BaseGraphBuilder(boolean directed) {
        this.directed = directed;
    }
}
