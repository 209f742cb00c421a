/*
 * Walks a tree whose shape comes only from the abstract children method, given by a subclass or by
 * forTree. Pre-order keeps a stack of child iterators, breadth-first a queue of nodes, and the
 * third walk a stack of frames that yields each node after its children; children are fetched
 * lazily as each node is reached.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Queue;

@Beta
@Deprecated
@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class TreeTraverser<T> {
    public TreeTraverser() {}

    public TreeTraverser(int i) {}

    @Deprecated
    public static <T> TreeTraverser<T> forTree(final ChildFunction<T, ? extends Iterable<T>> function) {
        // Rejects a null function now rather than at the first children call.
        function.getClass();
        return new TreeTraverser<T>(0) {
            @Override
            public Iterable<T> children(T root) {
                return (Iterable<T>) function.apply(root);
            }
        };
    }
    public abstract Iterable<T> children(T root);

    @Deprecated
    public final TreeIterable<T> preOrderTraversal(final T root) {
        // A null root fails when the traversal is created, not during iteration.
        root.getClass();
        // Each iterator call starts a fresh walk from root, so the iterable can be reused.
        return new TreeIterable<T>() {
            @Override
            public NodeIterator<T> iterator() {
                return preOrderIterator(root);
            }
        };
    }

    public NodeIterator<T> preOrderIterator(T root) {
        return new PreOrderIterator(root);
    }

    @Deprecated
    public final TreeIterable<T> breadthFirstTraversal(final T root) {
        root.getClass();
        return new TreeIterable<T>() {
            @Override
            public NodeIterator<T> iterator() {
                return new BreadthFirstIterator(root);
            }
        };
    }
    /**
     * next removes the head and appends its children to the queue, giving level order: A, B, C, D
     * when A has children B, C and B has D.
     */
    public final class BreadthFirstIterator extends NodeIterator<T> implements PeekableIterator<T> {
        public final Queue<T> queue = new ArrayDeque<>();
        public BreadthFirstIterator(T root) {
            super(0);
            queue.add(root);
        }

        @Override
        public boolean hasNext() {
            return !queue.isEmpty();
        }

        @Override
        public T next() {
            T result = queue.remove();
            QueueUtils.addAll(queue, children(result));
            return result;
        }

        @Override
        public T peek() {
            return queue.element();
        }
    }

    @Deprecated
    public final TreeIterable<T> depthFirstTraversal(final T root) {
        root.getClass();
        return new TreeIterable<T>() {
            @Override
            public NodeIterator<T> iterator() {
                return depthFirstIterator(root);
            }
        };
    }

    public NodeIterator<T> depthFirstIterator(T root) {
        return new DepthFirstIterator(root);
    }

    /** Returns each node only after all of its children have been returned. */
    public final class DepthFirstIterator extends AbstractIterator<T> {
        /**
         * Each frame pairs a node with an iterator over its unvisited children.
         */
        public final ArrayDeque<Frame<T>> stack = new ArrayDeque<>();
        public DepthFirstIterator(T root) {
            stack.addLast(newFrame(root));
        }

        @Nullable2
        @Override
        public T computeNext() {
            // A finished top frame is popped and its node returned; otherwise a frame for its next
            // child is pushed. For A with children B, C this yields B, C, A.
            while (!stack.isEmpty()) {
                Frame<T> top = stack.getLast();
                if (!top.childIterator.hasNext()) {
                    stack.removeLast();
                    return top.node;
                }

                T child = top.childIterator.next();
                stack.addLast(newFrame(child));
            }
            // An empty stack means every node has been returned.
            state = AbstractIterator.State.DONE;
            return null;
        }

        public final Frame<T> newFrame(T node) {
            return new Frame<>(node, children(node).iterator());
        }
    }

    public static final class Frame<T> {
        public final T node;
        public final Iterator<T> childIterator;

        public Frame(T node, Iterator<T> childIterator) {
            node.getClass();
            this.node = node;
            childIterator.getClass();
            this.childIterator = childIterator;
        }
    }

    public final class PreOrderIterator extends NodeIterator<T> {
        /**
         * Holds only non-empty iterators, so hasNext is a plain emptiness check.
         */
        public final Deque<Iterator<T>> stack = new ArrayDeque<>();
        public PreOrderIterator(T root) {
            super(0);
            root.getClass();
            stack.addLast(new SingletonIterator<>(root));
        }

        @Override
        public boolean hasNext() {
            return !stack.isEmpty();
        }

        @Override
        public T next() {
            Iterator<T> itr = stack.getLast();
            T result = itr.next();
            result.getClass();
            // Popping the drained iterator before pushing the child iterator matters: the other
            // order would remove the new children instead. A with children B, C and B having D
            // gives A, B, D, C.
            if (!itr.hasNext()) {
                stack.removeLast();
            }
            Iterator<T> childItr = children(result).iterator();
            if (childItr.hasNext()) {
                stack.addLast(childItr);
            }
            return result;
        }
    }
}
