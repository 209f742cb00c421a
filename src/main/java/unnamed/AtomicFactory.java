/*
 * Static factories that return new AtomicReference and AtomicReferenceArray instances, either
 * empty or seeded from a given value or array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

@ClassMarker
@IgnoredResult
public final class AtomicFactory {
   public static <V> AtomicReference<V> newReference() {
      return new AtomicReference<>();
   }

   /**
    * Every slot starts null; a negative length throws NegativeArraySizeException.
    */
   public static <E> AtomicReferenceArray<E> newReferenceArray(int length) {
      return new AtomicReferenceArray<>(length);
   }

   public static <V> AtomicReference<V> newReference(@NullabilityUnknown V value) {
      return new AtomicReference<>(value);
   }

   public static <E> AtomicReferenceArray<E> newReferenceArray(E[] array) {
      return new AtomicReferenceArray<>(array);
   }
}
