/*
 * Maps a list, iterable or array of Convertible items to a new ArrayList of their convert()
 * results, keeping order; empty input yields an empty list.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.ArrayList;

public final class ListUtils {
   @NonNull
   public static <T, E extends Convertible<T>> ArrayList<T> toList(@NonNull ArrayList<E> list) {
      ArrayList<T> result = new ArrayList<>(list.size());
      // Size is read once, so the list must not change length while the loop runs.
      int size = list.size();

      for(int i = 0; i < size; ++i) {
         result.add(list.get(i).convert());
      }

      return result;
   }

   @NonNull
   public static <T, E extends Convertible<T>> ArrayList<T> iterableToList(@NonNull Iterable<E> iterable) {
      ArrayList<T> result = new ArrayList<>();

      for(E item : iterable) {
         result.add(item.convert());
      }

      return result;
   }

   @NonNull
   public static <T, E extends Convertible<T>> ArrayList<T> arrayToList(@NonNull E[] items) {
      ArrayList<T> result = new ArrayList<>(items.length);

      for(int i = 0; i < items.length; ++i) {
         result.add(items[i].convert());
      }

      return result;
   }
}
