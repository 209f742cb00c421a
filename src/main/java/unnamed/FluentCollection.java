package unnamed;

/**
 * A read-only collection whose changes give new collections (FluentList); FluentCollectionView is
 * its mutable view.
 */
public interface FluentCollection<E> extends SizedCollection<E> {
    interface FluentCollectionView<E> extends java.util.Collection<E> {
    }
}
