/*
 * Implements a value graph by mapping each node to a NodeConnections object that holds its
 * neighbours and edge values. Node, neighbour and incident-edge queries look up that object and
 * delegate to it. Directedness, self-loop permission and node order are copied from a builder at
 * construction, and the edge count is taken as given. Neighbour queries on an unknown node throw
 * IllegalArgumentException, while edge queries on absent nodes return false or the default value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@NonNullElements
public class ValueGraphImpl<N, V> extends BaseValueGraph<N, V> {

    public final boolean directed;
    public final boolean allowsSelfLoops;
    public final ElementOrder<N> nodeOrder;
    /**
     * Node-to-connections map wrapped in a caching map; its keys are the node set returned by
     * nodes().
     */
    public final CachedMap<N, NodeConnections<N, V>> nodeConnections;
    public long edgeCount;

    public ValueGraphImpl(BaseGraphBuilder<? super N> builder) {
        // When the builder sets no expected node count, 10 is used to size the map created by the
        // builder's node order.
        this(
                builder,
                builder.nodeOrder.createMap(builder.expectedNodeCount.orDefault(Integer.valueOf(10)).intValue()),
                0L);
    }

    public ValueGraphImpl(
            BaseGraphBuilder<? super N> builder,
            Map<N, NodeConnections<N, V>> nodeConnections,
            long edgeCount) {
        super(0);
        this.directed = builder.directed;
        this.allowsSelfLoops = builder.allowsSelfLoops;
        ElementOrder<? super N> order = builder.nodeOrder;
        // getClass on a null node order throws NullPointerException before the unchecked cast.
        order.getClass();
        this.nodeOrder = (ElementOrder<N>) order;
        // A TreeMap-backed map is wrapped in RetrievalCachedMap, and any other map in a plain
        // CachedMap.
        this.nodeConnections =
                nodeConnections instanceof TreeMap
                        ? new RetrievalCachedMap<>(nodeConnections, 0)
                        : new CachedMap<>(nodeConnections);
        this.edgeCount = GraphChecks.checkNonNegative(edgeCount);
    }

    @Override
    public boolean isDirected() {
        return directed;
    }

    @Override
    public boolean allowsSelfLoops() {
        return allowsSelfLoops;
    }

    @Override
    public Set<N> nodes() {
        return nodeConnections.keys();
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return nodeOrder;
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return getConnections(node).adjacentNodes();
    }

    @Override
    public Set<N> predecessors(N node) {
        return getConnections(node).predecessors();
    }

    @Override
    public Set<N> successors(N node) {
        return getConnections(node).successors();
    }

    @Override
    public Set<NodePair<N>> incidentEdges(N node) {
        // Connections are fetched here, so an unknown node fails when incidentEdges is called
        // rather than later during iteration.
        NodeConnections<N, V> connections = getConnections(node);
        return new IncidentEdgeSet<N>(this, node) {
            @Override
            public Iterator<NodePair<N>> iterator() {
                return connections.incidentEdgeIterator(this.node);
            }
        };
    }

    @Override
    @MaybeNull
    public V edgeValueOrElse(N nodeU, N nodeV, @MaybeNull V defaultValue) {
        // A null endpoint throws NullPointerException here, whereas the final overload would pass
        // it straight to the map lookup.
        nodeU.getClass();
        nodeV.getClass();
        return edgeValueOrDefault(nodeU, nodeV, defaultValue);
    }

    @Override
    public boolean hasEdgeConnecting(N nodeU, N nodeV) {
        nodeU.getClass();
        nodeV.getClass();
        return hasEdgeBetween(nodeU, nodeV);
    }

    @Override
    public boolean containsEdge(NodePair<N> endpoints) {
        endpoints.getClass();
        // The ordering check runs first; hasEdgeBetween is reached only for compatible endpoints.
        return isOrderingCompatible(endpoints)
                && hasEdgeBetween(endpoints.nodeU(), endpoints.nodeV());
    }

    @Override
    @MaybeNull
    public V edgeValueOrDefault(NodePair<N> endpoints, @MaybeNull V defaultValue) {
        validateEndpoints(endpoints);
        return edgeValueOrDefault(
                endpoints.nodeU(), endpoints.nodeV(), defaultValue);
    }

    @MaybeNull
    public final V edgeValueOrDefault(N nodeU, N nodeV, @MaybeNull V defaultValue) {
        NodeConnections<N, V> connectionsU = nodeConnections.get(nodeU);
        // Both an absent nodeU and an absent edge yield null, so both return defaultValue.
        Object value = connectionsU == null ? null : connectionsU.value(nodeV);
        return value == null ? defaultValue : (V) value;
    }

    @Override
    public long edgeCount() {
        return edgeCount;
    }

    public final boolean containsNode(@MaybeNull N node) {
        return nodeConnections.containsKey(node);
    }

    public final NodeConnections<N, V> getConnections(N node) {
        NodeConnections<N, V> connections = nodeConnections.get(node);
        if (connections == null) {
            // A null node throws NullPointerException; any other missing node gets an
            // IllegalArgumentException.
            node.getClass();
            String nodeText = String.valueOf(node);
            // 38 is the length of the fixed text: "Node " is 5 characters and " is not an element
            // of this graph." is 33.
            throw new IllegalArgumentException(
                    StringConcat.concat(nodeText.length() + 38, "Node ", nodeText, " is not an element of this graph."));
        } else {
            return connections;
        }
    }

    public final boolean hasEdgeBetween(N nodeU, N nodeV) {
        NodeConnections<N, V> connectionsU = nodeConnections.get(nodeU);
        // Tests only whether nodeV is among nodeU's successors; an unknown nodeU gives false
        // instead of throwing.
        return connectionsU != null && connectionsU.successors().contains(nodeV);
    }
}
