/*
 * Mutable holder for node fields and links to a parent and neighbours; neither constructor sets
 * any field.
 */
package unnamed;

public class TreeNode2 {
	
    public GraphNode content;
    public TreeNode2 parent;
    public Object value;
    public boolean marked;
    public boolean visited;
    public TreeNode2 next;
    public TreeNode2 previous;
    
    public TreeNode2(final int capacity) {}
    public TreeNode2() {}

}
