/*
 * Groups one DefaultWorkspace, a TreeNode2 built from 0, and two GraphNodes built with true and
 * false.
 */
package unnamed;

public class TuningBundle {

    public DefaultWorkspace workspace = new DefaultWorkspace();
    public TreeNode2 counter = new TreeNode2(0);
    public GraphNode upperConfig = new GraphNode(true);
    public GraphNode lowerConfig = new GraphNode(false);
}
