package unnamed;

import static java.util.Objects.requireNonNull;

@Experimental
@ApiHint
public final class GraphBuilder<N, V> extends BaseGraphBuilder<N> {

  public GraphBuilder(boolean directed) {
    super(directed);
  }

  /** Returns a {@link GraphBuilder} initialized with all properties queryable from {@code graph}. */
  public static <N, V> GraphBuilder<N, V> copyOf(GraphSource<N, V> graph) {
    // Expected node count is not set here, since only properties queryable from the graph are
    // carried over.
    var builder = new GraphBuilder<N, V>(graph.directed())
      .setAllowsSelfLoops(graph.allowsSelfLoops())
      .setNodeOrder(graph.nodeOrder())
      .setIncidentEdgeOrder(graph.incidentEdgeOrder());
    return builder;
  }

  /** Returns a {@link GraphBuilder} for building directed graphs. */
  public static GraphBuilder<Object, Object> directed() {
    return new GraphBuilder<>(true);
  }

  /** Returns a {@link GraphBuilder} for building undirected graphs. */
  public static GraphBuilder<Object, Object> undirected() {
    return new GraphBuilder<>(false);
  }

  /**
   * Returns a {@link GraphView.Builder} with the properties of this {@link GraphBuilder}.
   */
  public <N1 extends N, V1 extends V> GraphView.Builder<N1, V1> build() {
    return new GraphView.Builder<>(castSelf());
  }

  /**
   * Specifies the order of the nodes in the graph.
   */
  public <N1 extends N> GraphBuilder<N1, V> setNodeOrder(ElementOrder<N1> nodeOrder) {
    // Unchecked cast: only the type argument narrows to N1; the object is unchanged, so the
    // returned builder is this same instance.
    this.nodeOrder = (ElementOrder<N>) requireNonNull(nodeOrder);
    return castSelf();
  }

  /** Specifies whether the graph will allow self-loops. */
  public GraphBuilder<N, V> setAllowsSelfLoops(boolean allowsSelfLoops) {
    this.allowsSelfLoops = allowsSelfLoops;
    return this;
  }

  /**
   * Specifies the expected number of nodes in the graph.
   *
   * @param expectedNodeCount the expected number of nodes in the graph. Must be greater than or
   *     equal to 0
   */
  public GraphBuilder<N, V> setExpectedNodeCount(int expectedNodeCount) {
    this.expectedNodeCount = Optional.of(IntChecks.nonNegative(expectedNodeCount));
    return this;
  }

  @SuppressWarnings("unchecked")
  public final <N1 extends N, V1 extends V> GraphBuilder<N1, V1> castSelf() {
    return (GraphBuilder<N1, V1>) this;
  }

  /** Returns a new mutable graph with the properties of this {@link GraphBuilder}. */
  public <N1 extends N, V1 extends V> MutableGraphView<N1, V1> asMutable() {
    return new MutableGraphImpl<>(castSelf());
  }

  /** Returns a copy of this {@link GraphBuilder}. */
  public GraphBuilder<N, V> copy() {
    // Each property is copied by hand, so a new builder field must be added here too; the order
    // objects are shared, not duplicated.
    GraphBuilder<N, V> newBuilder = new GraphBuilder<>(this.directed);
    newBuilder.allowsSelfLoops = this.allowsSelfLoops;
    newBuilder.nodeOrder = this.nodeOrder;
    newBuilder.expectedNodeCount = this.expectedNodeCount;
    newBuilder.incidentEdgeOrder = this.incidentEdgeOrder;
    return newBuilder;
  }

  /** Specifies the order of the incident edges; only unordered and stable orders are supported. */
  public <N1 extends N> GraphBuilder<N1, V> setIncidentEdgeOrder(ElementOrder<N1> incidentEdgeOrder) {
    // A null order fails here with NullPointerException, before the argument check runs.
    ElementOrder.Type type = incidentEdgeOrder.type;
    // Only UNORDERED and STABLE pass; any other type throws before the field changes, leaving the
    // builder as it was.
    Checks.checkArgument(
      type == ElementOrder.Type.UNORDERED || type == ElementOrder.Type.STABLE,
      "The given elementOrder (%s) is unsupported. incidentEdgeOrder() only supports"
        + " ElementOrder.unordered() and ElementOrder.stable().",
      incidentEdgeOrder);
    this.incidentEdgeOrder = (ElementOrder<N>) incidentEdgeOrder;
    return castSelf();
  }
}
