package unnamed;

/**
 * List iterator over a list holding a single element.
 */
public final class SingletonListIterator<E> extends PositionedListIterator<E> {
  public final E element;

  public SingletonListIterator(E element, int position) {
    // The list size is fixed at 1. position sets the starting index.
    super(position, 1);
    this.element = element;
  }

  @Override
  public E next() {
    checkHasNext();
    // Moving either way returns the same element and changes only the index.
    index++;
    return element;
  }

  @Override
  public E previous() {
    checkHasPrevious();
    index--;
    return element;
  }
}
