package unnamed;

/** An outline point as the triangulator sees it: the point and its half-edge in the ring. */
public class Vertex {
    public final Node node;
    public TreeNode treeNode;

    public Vertex(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }

    public Node getNodeState() {
        return node;
    }

    public Location getLocation() {
        return node;
    }

    public Location getKey() {
        return node;
    }

    public boolean isCorner() {
        return node.isActive();
    }

    /** x of the point. */
    public float getX() {
        return node.x;
    }

    /** y of the point. */
    public float getY() {
        return node.y;
    }

    /** z of the point. */
    public float getZ() {
        return node.z;
    }

    public TreeNode getTreeNode() {
        return treeNode;
    }

    public void setTreeNode(TreeNode treeNode) {
        this.treeNode = treeNode;
    }
}
