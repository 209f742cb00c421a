package unnamed;

import java.util.ArrayList;

/** An outline: its points in order. */
public class Graph {
    public final ArrayList<Node> nodes = new ArrayList<>();

    public ArrayList<Node> getNodes() {
        return nodes;
    }

    public void addNode(Node node) {
        nodes.add(node);
    }
}
