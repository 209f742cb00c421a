/*
 * Forwards hasNext, next and remove to delegate(), which is called again for every operation, so
 * subclasses decide which iterator backs each call.
 */
package unnamed;

import java.util.Iterator;

@Compatible
@CompatibilityMarker
public abstract class DelegatingIterator<T> extends IteratorBase implements Iterator<T> {
  public DelegatingIterator() {
    super(0);
  }

  @Override
  public abstract Iterator<T> delegate();

  @Override
  public boolean hasNext() {
    return delegate().hasNext();
  }

  @NullableElement
  @NullableReturn
  @Override
  public T next() {
    return delegate().next();
  }

  @Override
  public void remove() {
    delegate().remove();
  }

  public DelegatingIterator(int i) {
    super(0);
  }
}
