/*
 * Holds an edge's two ends and a flag saying whether their order counts. The constructor rejects a
 * null end with NullPointerException. equals and hashCode agree for both kinds of pair.
 */
package unnamed;

import java.util.Objects;

/**
 * The two end nodes of an edge: ordered (source nodeU, target nodeV) in a directed graph,
 * unordered in an undirected one.
 */
public final class NodePair<N> {
    public final N nodeU;
    public final N nodeV;
    public final boolean ordered;

    public NodePair(N nodeU, N nodeV, boolean ordered) {
        this.nodeU = Objects.requireNonNull(nodeU);
        this.nodeV = Objects.requireNonNull(nodeV);
        this.ordered = ordered;
    }

    public static <N> NodePair<N> ordered(N source, N target) {
        return new NodePair<>(source, target, true);
    }

    public static <N> NodePair<N> unordered(N nodeU, N nodeV) {
        return new NodePair<>(nodeU, nodeV, false);
    }

    public N nodeU() {
        return nodeU;
    }

    public N nodeV() {
        return nodeV;
    }

    public boolean isOrdered() {
        return ordered;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof NodePair)) {
            return false;
        }
        NodePair<?> that = (NodePair<?>) object;
        // An ordered pair never equals an unordered one, even with the same ends, because the
        // flags are compared first.
        if (ordered != that.ordered) {
            return false;
        }
        if (ordered) {
            return nodeU.equals(that.nodeU) && nodeV.equals(that.nodeV);
        }
        // Unordered pairs match in either order, so [a, b] equals [b, a].
        return (nodeU.equals(that.nodeU) && nodeV.equals(that.nodeV))
                || (nodeU.equals(that.nodeV) && nodeV.equals(that.nodeU));
    }

    @Override
    public int hashCode() {
        // For unordered pairs, summing the two hashes gives the same result when the ends are
        // swapped. This keeps hashCode consistent with equals.
        return ordered ? Objects.hash(nodeU, nodeV) : nodeU.hashCode() + nodeV.hashCode();
    }

    @Override
    public String toString() {
        return ordered ? "<" + nodeU + " -> " + nodeV + ">" : "[" + nodeU + ", " + nodeV + "]";
    }
}
