/*
 * Describes a state with optional bounds, flag and alpha values and a layout step taking a Unit
 * consumer; DefaultLayoutHelper supplies fallback bodies.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface LayoutState {
   @Nullable
   Object layout(@NonNull2 Consumer<? super Unit> consumer);

   @Nullable
   Bounds getBounds();

   @Nullable
   Boolean getFlag();

   @Nullable
   Double getAlpha();

   boolean isEmpty();

   public static final class DefaultLayoutHelper {
      /**
       * Fallback that treats every state as non-empty.
       */
      public static boolean isEmpty(@NonNull2 LayoutState $this) {
         return false;
      }

      @Nullable
      public static Object defaultLayout(@NonNull2 LayoutState $this, @NonNull2 Consumer<? super Unit> modifier) {
         return Unit.INSTANCE;
      }
   }
}
