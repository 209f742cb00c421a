/*
 * An event loop bound to a thread that subclasses supply through getThread; unpark wakes that
 * thread, and delayed resumes go to the shared DelaySupport instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends TaskEventLoop {
   public ThreadEventLoop() {
      super(0);
   }

   @NonNull
   public abstract Thread getThread();

   public final void unpark() {
      Thread thread = this.getThread();
      // A loop's own thread is running rather than parked, so there is nothing to wake.
      if (Thread.currentThread() == thread) {
         return;
      }

      HookDelegate hooks = ConcurrencyHooks.getHooks();
      Unit result;
      if (hooks != null) {
         hooks.unparkThread(thread);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // without installed hooks the thread is woken directly
      if (result == null) {
         LockSupport.unpark(thread);
      }

   }

   public void scheduleResumeAfterDelay(long timeMillis, @NonNull DelayedEventLoop.ResumeTarget continuation) {
      DelaySupport.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   public ThreadEventLoop(int ignored) {
      super(0);
   }
}
