package unnamed;

/**
 * The properties that a graph tells about itself (GraphBuilder.copyOf reads them).
 */
public interface GraphSource<N, V> {
    boolean directed();

    boolean allowsSelfLoops();

    ElementOrder<N> nodeOrder();

    ElementOrder<N> incidentEdgeOrder();
}
