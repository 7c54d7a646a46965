/*
 * Runnable that reads the service's eligibility flag, logs a warning and stops when it is false,
 * and otherwise starts a new thread that calls registerTriggers on the trigger manager.
 */
package o;

public final class TriggerRegistration implements Runnable {
   private TriggerService service;

   public final void run() {
      TriggerService service = this.service;
      if(!service.getConfig().isAppEligible()) {
         service.zzj().warn().log("registerTrigger called but app not eligible");
         return;
      }
      TriggerManager manager = service.getTriggerManager();
      new Thread(manager::registerTriggers).start();
   }

   public TriggerRegistration(TriggerService service) {
      this.service = service;
   }
}
