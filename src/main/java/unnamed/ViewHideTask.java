/*
 * Manages hiding an overlay view on the main thread: scheduleDelayed posts a hide runnable, and
 * cancel withdraws the last one posted and marks the view hidden.
 */
package unnamed;

public final class ViewHideTask {
   public final OverlayView view;
   /**
    * Holds the runnable from the latest scheduleDelayed call, so cancel can remove it from the
    * view's handler.
    */
   public HideRunnable pendingHide;

   public ViewHideTask(OverlayView view) {
      super();
      this.view = view;
   }

   @MainThreadOnly
   public final void cancel() {
      this.view.cancelHide();
      if (this.pendingHide != null) {
         this.view.handler.removeCallbacks(this.pendingHide);
      }

      // The visibility state is cleared before setShowing(false) updates the view itself.
      this.view.state.getVisibility().liveValue.setValue(false);
      this.view.setShowing(false);
   }

   @MainThreadOnly
   public final void scheduleDelayed(long delayMillis) {
      // delayMillis goes only to the runnable, together with the current session's target.
      HideRunnable runnable = this.pendingHide = new HideRunnable(this, this.view.state.getSession().getTarget(), delayMillis);
      // The runnable itself always fires after a fixed two second delay
      this.view.handler.postDelayed(runnable, 2000L);
   }
}
