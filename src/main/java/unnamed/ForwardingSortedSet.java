package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * A set which forwards all its method calls to another sorted set. Subclasses should override
 * one or more methods to modify the behavior of the backing sorted set as desired.
 *
 * @see ForwardingSet
 */
@Compatible
@GwtCompatible
public abstract class ForwardingSortedSet<E> extends ForwardingSet<E> implements SortedSet<E> {

  @Override public abstract SortedSet<E> delegate();

  @Override @NullableValue public Comparator<? super E> comparator() {
    return delegate().comparator();
  }

  @Override @NullableElement public E first() {
    return delegate().first();
  }

  @Override public SortedSet<E> headSet(@NullableElement E toElement) {
    return delegate().headSet(toElement);
  }

  @Override @NullableElement public E last() {
    return delegate().last();
  }

  @Override public SortedSet<E> subSet(
      @NullableElement E fromElement, @NullableElement E toElement) {
    return delegate().subSet(fromElement, toElement);
  }

  @Override public SortedSet<E> tailSet(@NullableElement E fromElement) {
    return delegate().tailSet(fromElement);
  }

  /**
   * Checks membership using the {@code first()} element of {@link #tailSet}. Returns false if the
   * object cannot be compared or the tail set is empty.
   */
  @Override
  @ApiHint
  public boolean containsViaTailSet(@NullableValue Object object) {
    boolean found = false;
    try {
      @SuppressWarnings("unchecked") // unsafe, we might not find it in the set
      E ceilingElement = tailSet((E) object).first();
      if (Comparisons.unsafeCompare(comparator(), ceilingElement, object) == 0) {
        found = true;
      }
    } catch (ClassCastException | NoSuchElementException | NullPointerException e) {
    }
    return found;
  }

  /**
   * Removes the object using the {@code iterator()} of {@link #tailSet}. Returns false if the
   * object cannot be compared or is not in the set.
   */
  @Override
  @ApiHint
  public boolean removeViaTailSet(@NullableValue Object object) {
    try {
      @SuppressWarnings("unchecked") // unsafe, we might not find it in the set
      Iterator<E> iterator = tailSet((E) object).iterator();
      if (iterator.hasNext()) {
        E ceilingElement = iterator.next();
        if (Comparisons.unsafeCompare(comparator(), ceilingElement, object) == 0) {
          iterator.remove();
          return true;
        }
      }
    } catch (ClassCastException | NullPointerException e) {
    }
    return false;
  }

  /**
   * A definition of {@link #subSet} in terms of the {@code headSet} of the tail set.
   */
  @ApiHint
  public SortedSet<E> subSetBetween(@NullableElement E fromElement, @NullableElement E toElement) {
    return tailSet(fromElement).headSet(toElement);
  }

}
