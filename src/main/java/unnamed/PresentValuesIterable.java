/*
 * An Iterable that yields only the present values from a collection of Optionals, and can be
 * iterated again and again.
 */
package unnamed;

import java.util.Iterator;

public class PresentValuesIterable<T> implements Iterable<T> {
   public final Iterable<? extends Optional<? extends T>> iterable;

   public PresentValuesIterable(Iterable<? extends Optional<? extends T>> iterable) {
      this.iterable = iterable;
   }

   @Override
   public Iterator<T> iterator() {
      // Each call builds a new iterator, which asks the wrapped iterable for a fresh iterator of
      // its own.
      return new PresentValuesIterator<>(this);
   }
}
