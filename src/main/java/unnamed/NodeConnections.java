package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The edges at one node of a value graph, with their values. A directed node keeps its
 * predecessors and successors apart; an undirected one keeps a single map of adjacent nodes.
 */
public final class NodeConnections<N, V> {
    public final boolean directed;
    public final Map<N, V> predecessorValues;
    public final Map<N, V> successorValues;

    public NodeConnections(boolean directed) {
        this.directed = directed;
        this.successorValues = new LinkedHashMap<>();
        this.predecessorValues = directed ? new LinkedHashMap<>() : successorValues;
    }

    /** A copy that shares nothing with this one. */
    public NodeConnections<N, V> copy() {
        NodeConnections<N, V> copy = new NodeConnections<>(directed);
        copy.successorValues.putAll(successorValues);
        copy.predecessorValues.putAll(predecessorValues);
        return copy;
    }

    public Set<N> adjacentNodes() {
        if (!directed) {
            return Collections.unmodifiableSet(successorValues.keySet());
        }
        Set<N> adjacent = new LinkedHashSet<>(predecessorValues.keySet());
        adjacent.addAll(successorValues.keySet());
        return Collections.unmodifiableSet(adjacent);
    }

    public Set<N> predecessors() {
        return Collections.unmodifiableSet(predecessorValues.keySet());
    }

    public Set<N> successors() {
        return Collections.unmodifiableSet(successorValues.keySet());
    }

    /** The value of the edge from this node to node, or null. */
    public V value(N node) {
        return successorValues.get(node);
    }

    /** The edges at thisNode; a self-loop comes once. */
    public Iterator<NodePair<N>> incidentEdgeIterator(N thisNode) {
        List<NodePair<N>> edges = new ArrayList<>();
        if (directed) {
            for (N predecessor : predecessorValues.keySet()) {
                if (!predecessor.equals(thisNode)) {
                    edges.add(NodePair.ordered(predecessor, thisNode));
                }
            }
            for (N successor : successorValues.keySet()) {
                edges.add(NodePair.ordered(thisNode, successor));
            }
        } else {
            for (N adjacent : successorValues.keySet()) {
                edges.add(NodePair.unordered(thisNode, adjacent));
            }
        }
        return Collections.unmodifiableList(edges).iterator();
    }

    public V addSuccessor(N node, V value) {
        return successorValues.put(node, value);
    }

    public void addPredecessor(N node, V value) {
        predecessorValues.put(node, value);
    }

    public V removeSuccessor(N node) {
        return successorValues.remove(node);
    }

    public void removePredecessor(N node) {
        predecessorValues.remove(node);
    }
}
