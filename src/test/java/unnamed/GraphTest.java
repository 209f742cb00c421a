/*
 * Exercises a graph library through GraphBuilder. The tests cover directed and undirected setups,
 * mutable graphs and built graphs, edge values, incident edges as NodePair values, and node
 * ordering. They also check the IllegalArgumentException thrown for self-loops, unknown nodes,
 * unsupported orders and negative sizes. Each test builds its own graph, so no state is shared
 * between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Graph builders configure graphs that hold nodes and valued edges. */
public class GraphTest {
    @Test
    public void directedMutableGraphKeepsEdgesAndValues() {
        MutableGraphView<String, Integer> graph =
                GraphBuilder.directed().setAllowsSelfLoops(true).<String, Integer>asMutable();
        // putEdgeValue returns the previous value: null for a new edge, and 2 when b→c is
        // overwritten with 5.
        assertNull(graph.putEdgeValue("a", "b", 1));
        graph.putEdgeValue("b", "c", 2);
        assertEquals(Integer.valueOf(2), graph.putEdgeValue("b", "c", 5));
        graph.putEdgeValue("c", "c", 3);
        // Nodes are listed in the order they first appear.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(graph.nodes()));
        assertEquals(Collections.singleton("b"), graph.successors("a"));
        assertEquals(Integer.valueOf(5), graph.edgeValueOrElse("b", "c", 0));
        // The graph is directed, so c→b does not exist and the default 0 is returned.
        assertEquals(Integer.valueOf(0), graph.edgeValueOrElse("c", "b", 0));
        assertTrue(graph.hasEdgeConnecting("a", "b"));
        assertFalse(graph.hasEdgeConnecting("b", "a"));
        // Three edges: a→b, b→c (overwritten, not added again) and the self-loop c→c.
        assertEquals(3, graph.edgeCount());
        ValueGraphImpl<String, Integer> impl = (ValueGraphImpl<String, Integer>) graph;
        // c touches b→c and its own loop, so it has two incident edges.
        assertEquals(2, impl.incidentEdges("c").size());
        assertTrue(impl.incidentEdges("c").contains(NodePair.ordered("b", "c")));
        // Removing c also removes both edges that touch it, leaving only a→b.
        assertTrue(graph.removeNode("c"));
        assertEquals(1, graph.edgeCount());
        assertTrue(graph.successors("b").isEmpty());
        // removeEdge returns the value of the edge it removes.
        assertEquals(Integer.valueOf(1), graph.removeEdge("a", "b"));
        assertEquals(0, graph.edgeCount());
    }

    @Test
    public void undirectedBuiltGraphSeesEdgesBothWays() {
        // The first build() returns a chainable object, and the final build() yields the graph.
        GraphView<String, Integer> graph = GraphBuilder.undirected().<String, Integer>build()
                .putEdgeValue("x", "y", 5).addNode("z").build();
        assertTrue(graph.hasEdgeConnecting("y", "x"));
        assertEquals(Collections.singleton("x"), graph.adjacentNodes("y"));
        assertEquals(1, graph.edgeCount());
        // An unordered pair equals x's incident edge whatever the order of its nodes.
        assertEquals(Collections.singleton(NodePair.unordered("y", "x")), new java.util.HashSet<>(graph.incidentEdges("x")));
        // An ordered pair is also accepted on this undirected graph.
        assertTrue(graph.containsEdge(NodePair.ordered("x", "y")));
        assertTrue(graph.adjacentNodes("z").isEmpty());
    }

    @Test
    public void graphRefusesSelfLoopsUnknownNodesAndBadOrders() {
        MutableGraphView<String, Integer> graph = GraphBuilder.directed().<String, Integer>asMutable();
        try {
            // Self-loops are refused because this builder never called setAllowsSelfLoops(true).
            graph.putEdgeValue("s", "s", 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            graph.successors("missing");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Node missing is not an element of this graph.", expected.getMessage());
        }
        try {
            // Insertion order is rejected for incident edges, and the message names the order.
            GraphBuilder.directed().setIncidentEdgeOrder(ElementOrder.insertion());
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("The given elementOrder (INSERTION) is unsupported."));
        }
        try {
            // A negative expected node count is rejected.
            GraphBuilder.directed().setExpectedNodeCount(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void copyOfAndNodeOrderCarryTheBuilderProperties() {
        MutableGraphView<Integer, String> sorted = GraphBuilder.undirected().setAllowsSelfLoops(true)
                .setNodeOrder(ElementOrder.<Integer>natural()).<Integer, String>asMutable();
        sorted.addNode(3);
        sorted.addNode(1);
        sorted.addNode(2);
        // Natural order sorts the nodes added as 3, 1, 2 into 1, 2, 3.
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(sorted.nodes()));
        // copyOf takes directedness, self-loop permission and node order from the given graph.
        GraphBuilder<Integer, String> copy = GraphBuilder.copyOf(sorted);
        assertFalse(copy.directed);
        assertTrue(copy.allowsSelfLoops);
        assertEquals(ElementOrder.<Integer>natural(), copy.nodeOrder);
    }
}
