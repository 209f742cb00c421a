/*
 * Static helpers that take a SparseArrayCompat as their first argument and mostly forward to its
 * members after a non-null check. The two iterators walk the array by position through keyAt and
 * valueAt, with an index that starts at 0 and goes up by one per element. plus builds a new array
 * from both inputs, and forEach and getOrElse call the supplied Kotlin functions. No helper here
 * copies or locks the receiver, so every result reflects the array's state at the time of each
 * call.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import java.util.Iterator;
import kotlin.Deprecated;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Extension functions for {@link SparseArrayCompat}.
 */
public final class SparseArrayKt {
   @NotNull
   public static final <T> IntIterator keyIterator(@NotNull final SparseArrayCompat<T> $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      // Keys come out in positional order. For keys {5, 9}, nextInt yields 5 and then 9, and
      // hasNext then returns false.
      return new IntIterator(0) {
         public int index;

         public final int getIndex() {
            return this.index;
         }

         public final void setIndex(int index) {
            this.index = index;
         }

         @Override
         public boolean hasNext() {
            boolean result;
            // Size is read on every call, so puts or removes during iteration change which
            // positions are still visited.
            if (this.index < $receiver.size()) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         @Override
         public int nextInt() {
            SparseArrayCompat<T> array = $receiver;
            // Post-increment returns the current position before advancing, and there is no check
            // here against a call after hasNext is false.
            int position = this.index++;
            return array.keyAt(position);
         }
      };
   }

   @NotNull
   public static final <T> Iterator<T> valueIterator(@NotNull final SparseArrayCompat<T> $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      // A named local class, unlike the anonymous key iterator, so next and hasNext go through
      // getIndex and setIndex.
      final class ValueIterator implements Iterator<T>, KMappedMarker {
         public int index;

         public final int getIndex() {
            return this.index;
         }

         public final void setIndex(int index) {
            this.index = index;
         }

         @Override
         public T next() {
            SparseArrayCompat<T> array = $receiver;
            int position = this.getIndex();
            // Advances the index before reading the value, but still reads at the old position.
            this.setIndex(position + 1);
            return array.valueAt(position);
         }

         @Override
         public boolean hasNext() {
            boolean result;
            if (this.getIndex() < $receiver.size()) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         @Override
         public void remove() {
            // Always throws; values can only be read through this iterator.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new ValueIterator();
   }

   public static final <T> boolean containsKey(@NotNull SparseArrayCompat<T> $receiver, int key) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      return $receiver.containsKey(key);
   }

   @NotNull
   public static final <T> SparseArrayCompat<T> plus(@NotNull SparseArrayCompat<T> $receiver, @NotNull SparseArrayCompat<T> other) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(other, "other");
      // Starting capacity is the sum of both sizes, which is enough when the keys do not overlap.
      SparseArrayCompat<T> newSparseArray = new SparseArrayCompat<>($receiver.size() + other.size());
      newSparseArray.putAll($receiver);
      // Goes second, so on a shared key the other array's value wins. For {1:a} plus {1:b}, the
      // result is {1:b}.
      newSparseArray.putAll(other);
      return newSparseArray;
   }

   public static final <T> T replace(@NotNull SparseArrayCompat<T> $receiver, int key, T value) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      // Returns the value stored for key, or the given value when key is absent; the array itself
      // is not modified.
      return $receiver.get(key, value);
   }

   @Deprecated(
      message = "Replaced with member function. Remove extension import!"
   )
   public static final <T> boolean remove(@NotNull SparseArrayCompat<T> $receiver, int key, T value) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      // Forwards to the member remove(key, value), which removes the entry only when key currently
      // maps to value.
      return $receiver.remove(key, value);
   }

   public static final <T> void set(@NotNull SparseArrayCompat<T> $receiver, int key, T value) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      $receiver.put(key, value);
   }

   public static final <T> boolean isNotEmpty(@NotNull SparseArrayCompat<T> $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      return !$receiver.isEmpty();
   }

   public static final <T> int size(@NotNull SparseArrayCompat<T> $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      return $receiver.size();
   }

   public static final <T> void forEach(@NotNull SparseArrayCompat<T> $receiver, @NotNull Function2<? super Integer, ? super T, Unit> action) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(action, "action");
      int index = 0;

      // Size is captured once before the loop, so the action must not remove entries or keyAt may
      // run past the end.
      for(int size = $receiver.size(); index < size; ++index) {
         action.invoke($receiver.keyAt(index), $receiver.valueAt(index));
      }

   }

   public static final <T> T getOrElse(@NotNull SparseArrayCompat<T> $receiver, int key, @NotNull Function0<? extends T> defaultValue) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
      T value = $receiver.get(key);
      // A stored null is treated the same as a missing key, and defaultValue is invoked only in
      // that case.
      return value == null ? defaultValue.invoke() : value;
   }
}
