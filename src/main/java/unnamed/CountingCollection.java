package unnamed;

/**
 * A collection that counts how often it holds each element (NodeTree); Entry is one element with
 * its count.
 */
public interface CountingCollection<E> {
    interface Entry<E> {
        E getElement();

        int getCount();
    }
}
