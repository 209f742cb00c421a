package unnamed;

import java.util.Set;

/**
 * A value graph that can be changed: nodes and valued edges are added and removed.
 */
public interface MutableGraphView<N, V> extends GraphSource<N, V> {
    Set<N> nodes();

    Set<N> adjacentNodes(N node);

    Set<N> successors(N node);

    V edgeValueOrElse(N nodeU, N nodeV, V defaultValue);

    boolean hasEdgeConnecting(N nodeU, N nodeV);

    long edgeCount();

    boolean addNode(N node);

    V putEdgeValue(N nodeU, N nodeV, V value);

    boolean removeNode(N node);

    V removeEdge(N nodeU, N nodeV);
}
