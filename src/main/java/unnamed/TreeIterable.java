package unnamed;

/**
 * An iterable whose iterators refuse removal (TreeTraverser's traversals).
 */
public abstract class TreeIterable<T> implements Iterable<T> {
    @Override
    public abstract NodeIterator<T> iterator();
}
