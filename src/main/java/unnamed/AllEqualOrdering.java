/*
 * An ordering under which every pair of values, nulls included, compares as equal, so its sorted
 * copies keep the input order. Serialization resolves back to the shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

@NonnullByDefault
@Compatible(
   serializable = true
)
public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
   public static final AllEqualOrdering INSTANCE = new AllEqualOrdering(0);
   public static final long serialVersionUID = 0L;

   public AllEqualOrdering() {
   }

   @Override
   public int compare(@Nullable2 Object left, @Nullable2 Object right) {
      return 0;
   }

   @Override
   public <E> List<E> sortedCopy(Iterable<E> iterable) {
      // No sorting is needed when all elements tie, so a plain copy in iteration order is
      // returned.
      return Lists.newArrayList(iterable);
   }

   @Override
   public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
      return ImmutableList.copyOf(iterable);
   }

   @Override
   public <S> Ordering<S> reverse() {
      // Reversing an all-equal ordering changes nothing, so the same object is returned under a
      // cast.
      return (Ordering<S>) this;
   }

   public final Object readResolve() {
      // Deserialized copies resolve to the shared INSTANCE.
      return INSTANCE;
   }

   @Override
   public String toString() {
      return "Ordering.allEqual()";
   }

   public AllEqualOrdering(int unused) {
   }
}
