/*
 * Views the edges touching one node as NodePairs, answering size and contains straight from the
 * graph's adjacency queries rather than from stored edges.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * The edges at one node of a graph, as a set of NodePairs; subclasses give the iterator.
 */
public abstract class IncidentEdgeSet<N> extends AbstractSet<NodePair<N>> {
    public final BaseValueGraph<N, ?> graph;
    public final N node;

    public IncidentEdgeSet(BaseValueGraph<N, ?> graph, N node) {
        this.graph = graph;
        this.node = node;
    }

    @Override
    public int size() {
        if (graph.isDirected()) {
            // A self-loop is both a predecessor and a successor, so it is counted once:
            // predecessors {A, N} and successors {B, N} give 2 + 2 - 1 = 3 edges.
            return graph.predecessors(node).size() + graph.successors(node).size()
                    - (graph.successors(node).contains(node) ? 1 : 0);
        }
        return graph.adjacentNodes(node).size();
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof NodePair)) {
            return false;
        }
        NodePair<?> endpoints = (NodePair<?>) object;
        // An ordered pair never matches an edge of an undirected graph, nor an unordered pair an
        // edge of a directed one.
        if (graph.isDirected() != endpoints.isOrdered()) {
            return false;
        }
        Object nodeU = endpoints.nodeU();
        Object nodeV = endpoints.nodeV();
        if (graph.isDirected()) {
            return (node.equals(nodeV) && graph.predecessors(node).contains(nodeU))
                    || (node.equals(nodeU) && graph.successors(node).contains(nodeV));
        }
        return (node.equals(nodeU) && graph.adjacentNodes(node).contains(nodeV))
                || (node.equals(nodeV) && graph.adjacentNodes(node).contains(nodeU));
    }
}
