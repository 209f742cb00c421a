/*
 * Walks a trie of HashNode cells depth first. The constructor positions the stack on the first
 * element. Each next() returns the element under the cursor at depth, then
 * ensureNextElementIsReady moves the cursors to the following element. That method descends into
 * child nodes and backs up to parents as needed, and clears hasNextElement once the root runs out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of a hash trie depth first. stack holds one cursor per level of the path
 * to the next element; depth is the level of that element, and hasNextElement says whether there
 * is one.
 */
public abstract class AbstractHashIterator<E> implements Iterator<E> {
    /**
     * The stack gets this many cursors, one per level, so moveToNextNodeWithData can descend no
     * deeper than level MAX_DEPTH - 1.
     */
    public static final int MAX_DEPTH = 8;

    /** A position in the cells of one node. */
    public static final class PathIterator {
        public Object[] buffer = new Object[0];
        public int index;

        public void set(Object[] buffer, int index) {
            this.buffer = buffer;
            this.index = index;
        }

        public boolean hasNextCell() {
            return index < buffer.length;
        }

        public boolean hasNextNode() {
            return hasNextCell() && buffer[index] instanceof HashNode;
        }

        public boolean hasNextCellElement() {
            return hasNextCell() && !(buffer[index] instanceof HashNode);
        }
    }

    public final ArrayList<PathIterator> stack = new ArrayList<>();
    public int depth;
    public boolean hasNextElement = true;

    public AbstractHashIterator(HashNode<E> root) {
        for (int i = 0; i < MAX_DEPTH; i++) {
            stack.add(new PathIterator());
        }
        stack.get(0).set(root.children, 0);
        depth = 0;
        ensureNextElementIsReady();
    }

    /**
     * Returns the first level, at or below this one, whose cursor sits on an element, following
     * only the leading node cells. It returns -1 if the cursor is past its end or the path reaches
     * an exhausted cursor.
     */
    private int moveToNextNodeWithData(int level) {
        PathIterator cursor = stack.get(level);
        if (cursor.hasNextCellElement()) {
            return level;
        }
        if (cursor.hasNextNode()) {
            HashNode<?> node = (HashNode<?>) cursor.buffer[cursor.index];
            stack.get(level + 1).set(node.children, 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextElementIsReady() {
        if (stack.get(depth).hasNextCellElement()) {
            return;
        }
        // Each level is tried at its current cell, then one cell further. On failure the parent is
        // advanced past this subtree and this level is cleared. For example, with root [a,
        // node{b}], after b is returned level 1 fails, root index becomes 2, and level 0 then
        // fails too, so hasNextElement becomes false.
        for (int level = depth; level >= 0; level--) {
            int result = moveToNextNodeWithData(level);
            if (result == -1 && stack.get(level).hasNextCell()) {
                stack.get(level).index++;
                result = moveToNextNodeWithData(level);
            }
            if (result != -1) {
                depth = result;
                return;
            }
            if (level > 0) {
                stack.get(level - 1).index++;
            }
            // Clearing stops a later pass from reading this level's old buffer as if it were still
            // on the path.
            stack.get(level).set(new Object[0], 0);
        }
        hasNextElement = false;
    }

    @Override
    public boolean hasNext() {
        return hasNextElement;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E next() {
        if (!hasNextElement) {
            throw new NoSuchElementException();
        }
        PathIterator cursor = stack.get(depth);
        // The post-increment consumes the element before the cursors are moved on to the next one.
        E result = (E) cursor.buffer[cursor.index++];
        ensureNextElementIsReady();
        return result;
    }

    @SuppressWarnings("unchecked")
    public final E currentElement() {
        // Peeks at the element next() would return without advancing; it is meaningful only while
        // hasNext() is true.
        PathIterator cursor = stack.get(depth);
        return (E) cursor.buffer[cursor.index];
    }
}
