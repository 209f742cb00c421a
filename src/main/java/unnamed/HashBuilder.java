/*
 * Every edit swaps root for the trie that HashNode.add or remove returns; getting the same root
 * back means nothing changed, so size and modCount move only on real edits.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A mutable hash set kept in a hash trie (HashNode); modCount counts the changes so that its
 * iterators (BuilderIterator) notice changes made around them.
 */
public final class HashBuilder<E> extends AbstractSet<E> {
    @SuppressWarnings("unchecked")
    public HashNode<E> root = (HashNode<E>) HashNode.EMPTY;
    /**
     * Kept here because the trie holds no count of its own.
     */
    public int size;
    public int modCount;

    @Override
    public boolean add(E element) {
        // Descent starts at shift 0, the top level of the trie.
        HashNode<E> result = root.add(element, HashNode.hash(element), 0);
        if (result == root) {
            return false;
        }
        root = result;
        size++;
        modCount++;
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean remove(Object element) {
        Object result = root.remove(element, HashNode.hash(element), 0);
        if (result == root) {
            return false;
        }
        // remove gives null once the last element is gone; EMPTY is put back so root is never
        // null.
        root = result == null ? (HashNode<E>) HashNode.EMPTY : (HashNode<E>) result;
        size--;
        modCount++;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return root.contains(element, HashNode.hash(element), 0);
    }

    @Override
    public Iterator<E> iterator() {
        return new BuilderIterator<>(this);
    }

    @Override
    public int size() {
        return size;
    }
}
