/*
 * Defines the queries an edge-valued graph answers and derives a few shared behaviours from them.
 * directed and the validity check on endpoint pairs both rest on isDirected; incident edges are
 * always reported unordered; toString lists directedness, the self-loop setting and the nodes.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A graph whose edges carry values (ValueGraphImpl); the int argument is ignored.
 */
public abstract class BaseValueGraph<N, V> implements GraphSource<N, V> {
    /**
     * The argument is not stored or used.
     */
    public BaseValueGraph(int unused) {
    }

    public abstract boolean isDirected();

    @Override
    public abstract boolean allowsSelfLoops();

    public abstract Set<N> nodes();

    @Override
    public abstract ElementOrder<N> nodeOrder();

    public abstract Set<N> adjacentNodes(N node);

    public abstract Set<N> predecessors(N node);

    public abstract Set<N> successors(N node);

    public abstract Set<NodePair<N>> incidentEdges(N node);

    public abstract V edgeValueOrElse(N nodeU, N nodeV, V defaultValue);

    public abstract boolean hasEdgeConnecting(N nodeU, N nodeV);

    public abstract boolean containsEdge(NodePair<N> endpoints);

    public abstract V edgeValueOrDefault(NodePair<N> endpoints, V defaultValue);

    public abstract long edgeCount();

    @Override
    public boolean directed() {
        return isDirected();
    }

    @Override
    public ElementOrder<N> incidentEdgeOrder() {
        // This holds no matter what order the graph was built with.
        return ElementOrder.unordered();
    }

    /** Ordered endpoints fit any graph; unordered ones only an undirected graph. */
    public final boolean isOrderingCompatible(NodePair<?> endpoints) {
        // For example, unordered endpoints in a directed graph give false, while in an undirected
        // graph either kind gives true.
        return endpoints.isOrdered() || !isDirected();
    }

    public final void validateEndpoints(NodePair<?> endpoints) {
        // A null pair fails here with a NullPointerException before the ordering is checked.
        Objects.requireNonNull(endpoints);
        if (!isOrderingCompatible(endpoints)) {
            throw new IllegalArgumentException(
                    "Mismatch: endpoints' ordering is not compatible with directionality of the graph");
        }
    }

    @Override
    public String toString() {
        return "isDirected: " + isDirected() + ", allowsSelfLoops: " + allowsSelfLoops() + ", nodes: " + nodes();
    }
}
