/*
 * Iterates a NodeTree's entries, starting at NodeTree.firstNode and following each node's next
 * link. For every node it returns the entry built by NodeTree.entryFor. lastReturned holds the
 * entry handed out most recently, so remove can set that element's count to zero through setCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public class EntryIterator implements Iterator {

    @MaybeNull
    public CountingCollection.Entry lastReturned;
    public final NodeTree tree;
    @MaybeNull
    public NodeTree.Node current;


    public EntryIterator(NodeTree tree) {
        this.tree = tree;
        this.current = NodeTree.firstNode(tree);
    }

    @Override
    public CountingCollection.Entry next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        NodeTree.Node node = this.current;
        Objects.requireNonNull(node);
        this.lastReturned = NodeTree.entryFor(this.tree, node);
        NodeTree.Node next = this.current.next;
        Objects.requireNonNull(next);
        // Reaching the tree's header sentinel ends the walk: current becomes null, so hasNext
        // returns false from then on.
        if (next == this.tree.header) {
            this.current = null;
        } else {
            next = this.current.next;
            Objects.requireNonNull(next);
            this.current = next;
        }
        return this.lastReturned;
    }

    @Override
    public boolean hasNext() {
        if (this.current == null) {
            return false;
        }
        if (NodeTree.backingMap(this.tree).containsKey(this.current.element)) {
            this.current = null;
            return false;
        }
        return true;
    }

    @Override
    public void remove() {
        Preconditions.checkState(this.lastReturned != null, "no calls to next() since the last call to remove()");
        // remove is allowed once per next call; clearing lastReturned afterwards makes a second
        // remove fail the check above.
        this.tree.setCount(this.lastReturned.getElement(), 0);
        this.lastReturned = null;
    }
}
