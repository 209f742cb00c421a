/*
 * Keeps a list of Vertex wrappers next to the Graph holding their nodes. The graph constructor
 * wraps each existing node once, in order, while addItem appends to both the list and the graph so
 * the two stay in step.
 */
package unnamed;

import java.util.ArrayList;

public class NodeList{
    public final ArrayList<Vertex> items = new ArrayList<>(3);

    public final Graph source;

    public NodeList(){
        source = new Graph();
    }

    public NodeList(Graph graph){
        source = graph;

        final ArrayList<Node> list = graph.getNodes();

        for (int i = 0; i < list.size(); ++i) {
            items.add(new Vertex(list.get(i)));
        }
    }

    public void addItem(Vertex vertex){
        items.add(vertex);
        source.addNode(vertex.getNode());
    }

    public Graph getSource() {
        return source;
    }

    public ArrayList<Vertex> getItems() {
        return items;
    }

    public ArrayList<Node> getSourceNodes(){
        return source.getNodes();
    }
}
