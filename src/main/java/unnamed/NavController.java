package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * Moves between the destinations of a {@link NavGraph}, keeping a back stack of destination ids.
 */
public class NavController {
    public NavGraph graph;
    public final ArrayDeque<Integer> backStack = new ArrayDeque<>();
    public final List<IntConsumer> listeners = new ArrayList<>();

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public void setGraph(NavGraph graph) {
        this.graph = graph;
        backStack.clear();
        navigate(graph.startDestination);
    }

    /** The current destination id, or null before a graph is set. */
    public Integer getCurrentDestination() {
        return backStack.peek();
    }

    public void navigate(int destinationId) {
        backStack.push(destinationId);
        changed();
    }

    /** Pops the current destination; false when it is the last one. */
    public boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        changed();
        return true;
    }

    public void addOnDestinationChangedListener(IntConsumer listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.accept(backStack.peek());
        }
    }

    public void changed() {
        for (IntConsumer listener : new ArrayList<>(listeners)) {
            listener.accept(backStack.peek());
        }
    }
}
