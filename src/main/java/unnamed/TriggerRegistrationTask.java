/*
 * A runnable that checks the host's settings for eligibility. If the app is not eligible it logs a
 * warning. Otherwise it starts a new thread that calls registerTriggers on the host's trigger
 * registrar, so run returns without waiting for registration.
 */
package unnamed;

public final class TriggerRegistrationTask implements Runnable {
   public AppMeasurementHost host;

   public TriggerRegistrationTask(AppMeasurementHost host) {
      this.host = host;
   }

   @Override
   public final void run() {
      AppMeasurementHost host = this.host;
      if (!host.getSettings().isEligible()) {
         host.getLogger().warningLogger.log("registerTrigger called but app not eligible");
      } else {
         (new Thread(host.getTriggerRegistrar()::registerTriggers)).start();
      }
   }
}
