/*
 * Holds a mutable node of a linked structure: an owner Vertex, left, right and parent links, a
 * depth and an optional Triangle state. All of these are public and are set without checks. The
 * two static helpers wire pairs of nodes by plain field writes. linkSiblings makes each node the
 * other's parent, and linkParentChild joins the parent's right to the child and the child's left
 * to the parent.
 */
package unnamed;

public class TreeNode {

   /**
    * After the call sibling0.parent is sibling1 and sibling1.parent is sibling0, so walking parent
    * links from either node loops instead of reaching null.
    */
   public static <T extends Linkable> void linkSiblings(final TreeNode sibling0, final TreeNode sibling1) {
      sibling0.setParent(sibling1);
      sibling1.setParent(sibling0);
   }

   /**
    * child.parent and both depths stay unchanged, so callers must set them separately where
    * needed.
    */
   public static <T extends Linkable> void linkParentChild(TreeNode parent, TreeNode child) {
      parent.setRight(child);
      child.setLeft(parent);
   }

   public Vertex owner = null;

   public TreeNode left = null;

   public TreeNode right = null;

   public TreeNode parent = null;

   public static final int SIBLING_LINK = 1;

   public static final int PARENT_LINK = 2;

   public static final int CHILD_LINK = 3;

   public int depth;

   public Triangle state = null;

   public TreeNode(Vertex owner, TreeNode left, TreeNode right, TreeNode parent, int depth) {
      this.owner = owner;
      this.left = left;
      this.right = right;
      this.parent = parent;
      this.depth = depth;
   }


   public TreeNode(Vertex owner, int depth) {
      this.owner = owner;
      this.left = null;
      this.right = null;
      this.parent = null;
      this.depth = depth;
   }

   public TreeNode(Vertex owner, TreeNode left, TreeNode right, TreeNode parent, int depth, Triangle state) {
      this.owner = owner;
      this.left = left;
      this.right = right;
      this.parent = parent;
      this.depth = depth;
      this.state = state;
   }

   public Vertex getOwner() {
      return this.owner;
   }

   public TreeNode getLeft() {
      return this.left;
   }

   public TreeNode getRight() {
      return this.right;
   }

   public TreeNode getParent() {
      return this.parent;
   }

   /**
    * Requires a non-null owner, and the answer comes wholly from the owner's node state.
    */
   public boolean isOwnerActive() {
      return this.owner.getNodeState()
                       .isActive();
   }

   public Triangle getState() {
      return this.state;
   }

   public int getDepth() {
      return this.depth;
   }

   public void setRight(TreeNode right) {
      this.right = right;
   }

   public void setDepth(int depth) {
      this.depth = depth;
   }

   public void setParent(TreeNode parent) {
      this.parent = parent;
   }

   public void setState(Triangle state) {
      this.state = state;
   }

   public void setOwner(Vertex owner) {
      this.owner = owner;
   }

   public void setLeft(TreeNode left) {
      this.left = left;
   }
}
