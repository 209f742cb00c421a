package unnamed;

import java.util.Map;

/**
 * A value graph that no longer changes: a copy of what its Builder collected.
 */
public final class GraphView<N, V> extends ValueGraphImpl<N, V> {
    public GraphView(BaseGraphBuilder<? super N> builder, Map<N, NodeConnections<N, V>> nodeConnections, long edgeCount) {
        super(builder, nodeConnections, edgeCount);
    }

    /** Collects nodes and edges into a mutable graph, then copies it into a GraphView. */
    public static final class Builder<N, V> {
        public final GraphBuilder<N, V> properties;
        public final MutableGraphImpl<N, V> graph;

        public Builder(GraphBuilder<N, V> builder) {
            this.properties = builder.copy();
            this.graph = new MutableGraphImpl<>(properties);
        }

        public Builder<N, V> addNode(N node) {
            graph.addNode(node);
            return this;
        }

        public Builder<N, V> putEdgeValue(N nodeU, N nodeV, V value) {
            graph.putEdgeValue(nodeU, nodeV, value);
            return this;
        }

        public GraphView<N, V> build() {
            Map<N, NodeConnections<N, V>> copy = properties.nodeOrder.createMap(graph.nodes().size());
            for (N node : graph.nodes()) {
                copy.put(node, graph.getConnections(node).copy());
            }
            return new GraphView<>(properties, copy, graph.edgeCount());
        }
    }
}
