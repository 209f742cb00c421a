package unnamed;

/** Marks a type whose instances are linked into rings (TreeNode). */
public interface Linkable {
}
