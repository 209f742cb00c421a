/*
 * Runnable that passes its stored applier and change to Applier.onApply, then calls finish on that
 * same applier.
 */
package unnamed;

public final class ApplyTask implements Runnable {
   public final Applier applier;
   public final Change change;

   public ApplyTask(Applier applier, Change change) {
      this.applier = applier;
      this.change = change;
   }

   @Override
   public final void run() {
      Applier.onApply(this.applier, this.change);
      this.applier.finish();
   }
}
