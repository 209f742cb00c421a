package unnamed;

import java.util.Objects;

/**
 * A node of a hash trie: each level takes 5 bits of the hash. bitmap marks which of the 32
 * branches are taken; children holds, in branch order, an element or a sub-node per taken branch.
 * A node with bitmap 0 below the last level holds elements whose hashes are all equal.
 * Nodes are never changed once built: add and remove give new nodes.
 */
public final class HashNode<E> {
    public static final int MAX_SHIFT = 30;
    public static final HashNode<Object> EMPTY = new HashNode<>(0, new Object[0]);

    public final int bitmap;
    public final Object[] children;

    public HashNode(int bitmap, Object[] children) {
        this.bitmap = bitmap;
        this.children = children;
    }

    public static int hash(Object element) {
        return element == null ? 0 : element.hashCode();
    }

    /** The index in children of the branch marked by positionMask. */
    public int indexOfBit(int positionMask) {
        return Integer.bitCount(bitmap & (positionMask - 1));
    }

    public boolean contains(Object element, int hash, int shift) {
        if (shift > MAX_SHIFT) {
            return HashUtil.indexOfValue(children, element) >= 0;
        }
        int position = 1 << BitUtil.indexSegment(hash, shift);
        if ((bitmap & position) == 0) {
            return false;
        }
        Object child = children[indexOfBit(position)];
        if (child instanceof HashNode) {
            return ((HashNode<?>) child).contains(element, hash, shift + 5);
        }
        return Objects.equals(child, element);
    }

    /** This node with the element added; this same node when it was there already. */
    public HashNode<E> add(E element, int hash, int shift) {
        if (shift > MAX_SHIFT) {
            if (HashUtil.indexOfValue(children, element) >= 0) {
                return this;
            }
            return new HashNode<>(0, insert(children, children.length, element));
        }
        int position = 1 << BitUtil.indexSegment(hash, shift);
        int index = indexOfBit(position);
        if ((bitmap & position) == 0) {
            return new HashNode<>(bitmap | position, insert(children, index, element));
        }
        Object child = children[index];
        Object replacement;
        if (child instanceof HashNode) {
            @SuppressWarnings("unchecked")
            HashNode<E> node = (HashNode<E>) child;
            replacement = node.add(element, hash, shift + 5);
            if (replacement == node) {
                return this;
            }
        } else if (Objects.equals(child, element)) {
            return this;
        } else {
            replacement = pair(child, hash(child), element, hash, shift + 5);
        }
        Object[] copy = children.clone();
        copy[index] = replacement;
        return new HashNode<>(bitmap, copy);
    }

    /**
     * This node without the element: this same node when it was not there, null when nothing is
     * left, or the one element left when a sub-node shrinks to a single element.
     */
    public Object remove(Object element, int hash, int shift) {
        if (shift > MAX_SHIFT) {
            int index = HashUtil.indexOfValue(children, element);
            if (index < 0) {
                return this;
            }
            return shrink(0, delete(children, index), shift);
        }
        int position = 1 << BitUtil.indexSegment(hash, shift);
        if ((bitmap & position) == 0) {
            return this;
        }
        int index = indexOfBit(position);
        Object child = children[index];
        if (child instanceof HashNode) {
            Object result = ((HashNode<?>) child).remove(element, hash, shift + 5);
            if (result == child) {
                return this;
            }
            if (result == null) {
                return shrink(bitmap & ~position, delete(children, index), shift);
            }
            Object[] copy = children.clone();
            copy[index] = result;
            return new HashNode<>(bitmap, copy);
        }
        if (!Objects.equals(child, element)) {
            return this;
        }
        return shrink(bitmap & ~position, delete(children, index), shift);
    }

    private static Object shrink(int bitmap, Object[] children, int shift) {
        if (children.length == 0) {
            return null;
        }
        if (shift > 0 && children.length == 1 && !(children[0] instanceof HashNode)) {
            return children[0];
        }
        return new HashNode<>(bitmap, children);
    }

    private static Object pair(Object a, int hashA, Object b, int hashB, int shift) {
        if (shift > MAX_SHIFT) {
            return new HashNode<>(0, new Object[] {a, b});
        }
        int segmentA = BitUtil.indexSegment(hashA, shift);
        int segmentB = BitUtil.indexSegment(hashB, shift);
        if (segmentA == segmentB) {
            return new HashNode<>(1 << segmentA, new Object[] {pair(a, hashA, b, hashB, shift + 5)});
        }
        Object[] cells = segmentA < segmentB ? new Object[] {a, b} : new Object[] {b, a};
        return new HashNode<>((1 << segmentA) | (1 << segmentB), cells);
    }

    private static Object[] insert(Object[] cells, int index, Object value) {
        Object[] result = new Object[cells.length + 1];
        System.arraycopy(cells, 0, result, 0, index);
        result[index] = value;
        System.arraycopy(cells, index, result, index + 1, cells.length - index);
        return result;
    }

    private static Object[] delete(Object[] cells, int index) {
        Object[] result = new Object[cells.length - 1];
        System.arraycopy(cells, 0, result, 0, index);
        System.arraycopy(cells, index + 1, result, index, cells.length - index - 1);
        return result;
    }
}
