package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a doubly linked list that threads share: a node is added only at the tail, and a
 * removed node is unlinked by making its nearest live neighbours point at each other.
 */
public abstract class ConcurrentListNode<N extends ConcurrentListNode<N>> {
    private static final AtomicReferenceFieldUpdater<ConcurrentListNode, ConcurrentListNode> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, ConcurrentListNode.class, "next");

    private volatile ConcurrentListNode next;
    private volatile ConcurrentListNode prev;

    public ConcurrentListNode(N prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    @SuppressWarnings("unchecked")
    public final N getNext() {
        return (N) next;
    }

    @SuppressWarnings("unchecked")
    public final N getPrev() {
        return (N) prev;
    }

    /**
     * Appends value after this node if it is still the tail.
     */
    public final boolean trySetNext(N value) {
        return nextUpdater.compareAndSet(this, null, value);
    }

    public final boolean isTail() {
        return next == null;
    }

    /**
     * Unlinks this node; the tail stays, so that new nodes can still be appended.
     */
    public final void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            ConcurrentListNode left = prev;
            while (left != null && left.isRemoved()) {
                left = left.prev;
            }
            ConcurrentListNode right = next;
            while (right.isRemoved() && !right.isTail()) {
                right = right.next;
            }
            right.prev = left;
            if (left != null) {
                left.next = right;
            }
            if ((right.isRemoved() && !right.isTail()) || (left != null && left.isRemoved())) {
                continue;
            }
            return;
        }
    }
}
