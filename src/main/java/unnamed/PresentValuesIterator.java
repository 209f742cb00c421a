/*
 * Walks an iterator of Optionals and hands out only the values that are present, in their original
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class PresentValuesIterator<T> extends AbstractIterator<T> {
   public final Iterator<? extends Optional<? extends T>> delegate;

   public PresentValuesIterator(PresentValuesIterable<T> source) {
      // Fails at construction if the wrapped iterable returns a null iterator.
      this.delegate = Objects.requireNonNull(source.iterable.iterator());
   }

   @Override
   @Nullable2
   public T computeNext() {
      // Skips absent entries; for example, [a, absent, b] yields a, then b.
      while(this.delegate.hasNext()) {
         Optional optional = this.delegate.next();
         if (optional.isPresent()) {
            return (T)optional.get();
         }
      }

      // Reached only once the delegate runs out, ending the iteration.
      return this.endOfData();
   }
}
