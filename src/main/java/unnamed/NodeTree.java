package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted counting collection: one node per distinct element, with its count, linked in sorted
 * order in a ring that starts and ends at the header node.
 */
public final class NodeTree<E> implements CountingCollection<E> {
    /** One distinct element; count 0 once the element has left the tree. */
    public static final class Node<E> {
        public final E element;
        public int count;
        public Node<E> next;
        public Node<E> prev;

        public Node(E element, int count) {
            this.element = element;
            this.count = count;
        }
    }

    public final Node<E> header = new Node<>(null, 0);
    public final TreeMap<E, Node<E>> nodes;
    /** Elements beyond this tree's end: entry iteration stops at the first of them (none here). */
    public final Map<Object, Object> excluded = new HashMap<>();

    public NodeTree(Comparator<? super E> comparator) {
        this.nodes = new TreeMap<>(comparator);
        header.next = header;
        header.prev = header;
    }

    public static <E> Node<E> firstNode(NodeTree<E> tree) {
        return tree.header.next == tree.header ? null : tree.header.next;
    }

    public static <E> CountingCollection.Entry<E> entryFor(NodeTree<E> tree, Node<E> node) {
        @SuppressWarnings("unchecked")
        CountingCollection.Entry<E> entry = new NodeEntry(tree, node);
        return entry;
    }

    public static Map<Object, Object> backingMap(NodeTree<?> tree) {
        return tree.excluded;
    }

    /** Adds occurrences of element; returns its count before. */
    public int add(E element, int occurrences) {
        if (occurrences < 0) {
            throw new IllegalArgumentException("occurrences cannot be negative: " + occurrences);
        }
        Node<E> node = nodes.get(element);
        if (node != null) {
            int old = node.count;
            node.count += occurrences;
            return old;
        }
        if (occurrences > 0) {
            node = new Node<>(element, occurrences);
            Map.Entry<E, Node<E>> higher = nodes.higherEntry(element);
            Node<E> successor = higher == null ? header : higher.getValue();
            node.next = successor;
            node.prev = successor.prev;
            successor.prev.next = node;
            successor.prev = node;
            nodes.put(element, node);
        }
        return 0;
    }

    /** The number of occurrences of element. */
    public int sizeOfElement(Object element) {
        Node<E> node = element == null ? null : nodes.get(element);
        return node == null ? 0 : node.count;
    }

    /**
     * Leaves count occurrences of element (0 takes the element out); returns its count before.
     */
    @SuppressWarnings("unchecked")
    public int setCount(Object element, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count cannot be negative: " + count);
        }
        Node<E> node = nodes.get(element);
        if (node == null) {
            add((E) element, count);
            return 0;
        }
        int old = node.count;
        if (count > 0) {
            node.count = count;
            return old;
        }
        nodes.remove(element);
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.count = 0;
        return old;
    }
}
