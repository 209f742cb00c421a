package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * A touch event representing a {@link MotionEvent}
 */
/**
 * @property pointers the pointers that are being used for this touch event.
 * @property motionEvent the [MotionEvent] used to create this touch event.
 */
public final class TouchEvent {
   public final long timestamp;

  @NeverNull() public final List<Pointer> pointers;
  @NeverNull() public final MotionEvent motionEvent;

  public final long getTimestamp() {
      return this.timestamp;
  }

  @NeverNull
  public final List<Pointer> getPointers() {
      return this.pointers;
  }

  @NeverNull
  public final MotionEvent getMotionEvent() {
      return this.motionEvent;
  }

  public TouchEvent(long timestamp, @NeverNull List<Pointer> pointers, @NeverNull MotionEvent motionEvent) {
      Preconditions3.checkNotNull(pointers, "pointers");
      Preconditions3.checkNotNull(motionEvent, "motionEvent");

      this.timestamp = timestamp;
      this.pointers = pointers;
      this.motionEvent = motionEvent;
   }
}
