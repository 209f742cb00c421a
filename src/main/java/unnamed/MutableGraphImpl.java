/*
 * A changeable value graph whose node and edge state come from ValueGraphImpl. Each edge is stored
 * twice, as a successor of its source and a predecessor of its target, and edgeCount is kept in
 * step with every add and remove. Nodes are created on demand when an edge is put.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A value graph that can be changed, made with a GraphBuilder's properties.
 */
public final class MutableGraphImpl<N, V> extends ValueGraphImpl<N, V> implements MutableGraphView<N, V> {
    public final ElementOrder<N> incidentEdgeOrder;

    @SuppressWarnings("unchecked")
    public MutableGraphImpl(GraphBuilder<N, V> builder) {
        super(builder);
        this.incidentEdgeOrder = (ElementOrder<N>) builder.incidentEdgeOrder;
    }

    @Override
    public ElementOrder<N> incidentEdgeOrder() {
        return incidentEdgeOrder;
    }

    @Override
    public boolean addNode(N node) {
        // Adding a node that is already present leaves its connections intact and returns false.
        Objects.requireNonNull(node, "node");
        if (containsNode(node)) {
            return false;
        }
        nodeConnections.put(node, new NodeConnections<>(directed));
        return true;
    }

    @Override
    public V putEdgeValue(N nodeU, N nodeV, V value) {
        Objects.requireNonNull(nodeU, "nodeU");
        Objects.requireNonNull(nodeV, "nodeV");
        Objects.requireNonNull(value, "value");
        // Self-loops are refused only when the builder disallowed them.
        if (!allowsSelfLoops && nodeU.equals(nodeV)) {
            throw new IllegalArgumentException("Cannot add self-loop edge on node " + nodeU
                    + ", as self-loops are not allowed. To construct a graph that allows self-loops, call "
                    + "allowsSelfLoops(true) on the Builder.");
        }
        // Both ends are added first, so the get calls below find their connections.
        addNode(nodeU);
        addNode(nodeV);
        V previous = nodeConnections.get(nodeU).addSuccessor(nodeV, value);
        nodeConnections.get(nodeV).addPredecessor(nodeU, value);
        // Only a new edge raises the count. For example, putting (a,b,1) returns null and the
        // count becomes 1; putting (a,b,2) then returns 1 and the count stays at 1.
        if (previous == null) {
            edgeCount++;
        }
        return previous;
    }

    @Override
    public V removeEdge(N nodeU, N nodeV) {
        Objects.requireNonNull(nodeU, "nodeU");
        Objects.requireNonNull(nodeV, "nodeV");
        NodeConnections<N, V> connectionsU = nodeConnections.get(nodeU);
        NodeConnections<N, V> connectionsV = nodeConnections.get(nodeV);
        if (connectionsU == null || connectionsV == null) {
            return null;
        }
        V previous = connectionsU.removeSuccessor(nodeV);
        // The predecessor link is removed and the count lowered only if the edge existed.
        if (previous != null) {
            connectionsV.removePredecessor(nodeU);
            edgeCount--;
        }
        return previous;
    }

    @Override
    public boolean removeNode(N node) {
        Objects.requireNonNull(node, "node");
        NodeConnections<N, V> connections = nodeConnections.get(node);
        if (connections == null) {
            return false;
        }
        // A self-loop is removed first, so the neighbour loops below do not see the node itself or
        // count the loop again.
        if (connections.removeSuccessor(node) != null) {
            connections.removePredecessor(node);
            edgeCount--;
        }
        // Each successor loses this node as a predecessor, and each one removes one edge from the
        // count.
        for (N successor : new ArrayList<>(connections.successors())) {
            nodeConnections.get(successor).removePredecessor(node);
            edgeCount--;
        }
        if (directed) {
            // In a directed graph, incoming edges are also cut from each predecessor and counted
            // off.
            for (N predecessor : new ArrayList<>(connections.predecessors())) {
                nodeConnections.get(predecessor).removeSuccessor(node);
                edgeCount--;
            }
        }
        nodeConnections.remove(node);
        return true;
    }
}
