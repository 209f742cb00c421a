/*
 * Keeps a last-in, first-out stack in an ArrayList, with the top at the list's tail so that push,
 * pop and peek all work at its end.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectStack<T> {

   @NonNull2 public final ArrayList<T> items = new ArrayList<>();

   public final boolean push(T item) { return this.items.add(item); }

   public final void clear() { this.items.clear(); }

   public final T get(int index) { return this.items.get(index); }

   /**
    * On an empty stack, size() - 1 is -1, so both pop and peek throw IndexOutOfBoundsException.
    */
   public final T pop() { return this.items.remove(this.items.size() - 1); }

   public final boolean isEmpty() { return this.items.isEmpty(); }

   public final T peek() { return this.items.get(this.items.size() - 1); }

   public final int size() { return this.items.size(); }

   public final boolean isNotEmpty() { return !this.items.isEmpty(); }

   @NonNull2
   public final T[] toArray() {
      int size = this.items.size();
      Object[] array = new Object[size];

      // Copies items from bottom to top, so index 0 holds the earliest pushed item.
      for(int i = 0; i < size; ++i) {
         array[i] = this.items.get(i);
      }

      return (T[])array ;
   }
}
