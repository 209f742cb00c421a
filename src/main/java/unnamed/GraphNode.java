/*
 * Mutable linked node with parent, left, right and next links plus an id, kind, label and owner;
 * the constructor sets only the visited flag.
 */
package unnamed;

public class GraphNode {
    public int id;
    public GraphNode parent;
    public boolean visited;
    public TreeNode2 kind;
    public Label label;
    public GraphNode left;
    public DefaultWorkspace owner;
    public GraphNode right;
    public GraphNode next;

    public GraphNode(boolean visited) {
        this.visited = visited;
    }
}
