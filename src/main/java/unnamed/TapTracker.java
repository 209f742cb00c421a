/*
 * Counts consecutive taps. For each tap, onTap compares its first TapEvent with lastClick. If it
 * arrives within the double-tap timeout and within the slop distance, clickCount grows; otherwise
 * clickCount restarts at 1. lastClick and clickCount carry this state from one call to the next.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TapTracker {
   @Nullable
   public TapEvent lastClick;

   public int clickCount;

   @NonNull
   public final ViewConfig viewConfiguration;

   public TapTracker(@NonNull ViewConfig viewConfiguration) {
      Preconditions3.checkNotNull(viewConfiguration, "viewConfiguration");
      this.viewConfiguration = viewConfiguration;
   }

   public final int getClickCount() {
      return this.clickCount;
   }

   public final boolean isWithinDoubleTapTime(@NonNull TapEvent prevClick, @NonNull TapEvent newClick) {
      Preconditions3.checkNotNull(prevClick, "prevClick");
      Preconditions3.checkNotNull(newClick, "newClick");
      // The test is strict: with a timeout of 300, taps exactly 300 apart start a new count.
      return newClick.eventTime - prevClick.eventTime < this.viewConfiguration.getDoubleTapTimeout();
   }

   public final void onTap(@NonNull MotionEvent2 event) {
      Preconditions3.checkNotNull(event, "event");
      TapEvent previous = this.lastClick;
      // Only the first entry of taps is used.
      TapEvent current = event.taps.get(0);
      // The first tap, when lastClick is null, sets the count to 1; both tests must pass to extend
      // the count.
      if (previous != null && this.isWithinDoubleTapTime(previous, current) && this.isWithinTapSlop(previous, current)) {
         ++this.clickCount;
      } else {
         this.clickCount = 1;
      }

      this.lastClick = current;
   }

   public final boolean isWithinTapSlop(@NonNull TapEvent prevClick, @NonNull TapEvent newClick) {
      Preconditions3.checkNotNull(prevClick, "prevClick");
      Preconditions3.checkNotNull(newClick, "newClick");
      // Comparing squared length avoids a square root. An offset of (6, 8) gives 100, which is not
      // below 100, so it breaks the sequence.
      return Effects.getMagnitudeSquared(Effects.subtract(newClick.position, prevClick.position)) < 100.0;
   }

   public final void setLastClick(@Nullable TapEvent lastClick) {
      this.lastClick = lastClick;
   }

   @Nullable
   public final TapEvent getLastClick() {
      return this.lastClick;
   }

   public final void setClickCount(int clickCount) {
      this.clickCount = clickCount;
   }
}
