/*
 * Routes time reads, thread parking and unparking, runnable wrapping and suspend/resume signals
 * through one process-wide delegate kept in a static field. Without a delegate it falls back to
 * System clocks and LockSupport, and the suspend and resume calls do nothing. setHooks can swap
 * the delegate at any moment. Every other method reads the field once into a local, so its null
 * check and its call act on the same delegate even if setHooks runs in between.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.concurrent.locks.LockSupport;

public final class ConcurrencyHooks {
   @Nullable
   public static HookDelegate hooks;

   public static final void setHooks(@Nullable HookDelegate delegate) {
      hooks = delegate;
   }

   @Nullable
   public static final HookDelegate getHooks() {
      return hooks;
   }

   public static final void resumeHooks() {
      HookDelegate delegate = hooks;
      if (delegate != null) {
         delegate.resume();
      }

   }

   public static final void suspendHooks() {
      HookDelegate delegate = hooks;
      if (delegate != null) {
         delegate.suspend();
      }

   }

   public static final void suspendHooksNow() {
      HookDelegate delegate = hooks;
      if (delegate != null) {
         delegate.suspendNow();
      }

   }

   public static final void resumeHooksNow() {
      HookDelegate delegate = hooks;
      if (delegate != null) {
         delegate.resumeNow();
      }

   }

   // Lets an installed delegate replace the runnable; keeps the original if it returns null.
   public static final Runnable wrapRunnable(Runnable runnable) {
      HookDelegate delegate = hooks;
      if (delegate != null) {
         Runnable wrapped = delegate.wrapRunnable(runnable);
         if (wrapped != null) {
            runnable = wrapped;
         }
      }

      return runnable;
   }

   public static final long nanoTime() {
      HookDelegate delegate = hooks;
      long time;
      if (delegate != null) {
         // An installed delegate replaces the system clock entirely, and its value is returned
         // unchecked.
         time = delegate.nanoTime();
      } else {
         time = System.nanoTime();
      }

      return time;
   }

   public static final long currentTimeMillis() {
      HookDelegate delegate = hooks;
      long time;
      if (delegate != null) {
         time = delegate.currentTimeMillis();
      } else {
         time = System.currentTimeMillis();
      }

      return time;
   }

   // Without a delegate, falls back to LockSupport.
   public static final void parkNanos(Object blocker, long nanos) {
      HookDelegate delegate = hooks;
      // Records whether the delegate took the call. It stays null only when no delegate is
      // installed, which sends the park to LockSupport instead.
      Unit handled;
      if (delegate != null) {
         delegate.parkNanos(blocker, nanos);
         handled = Unit.INSTANCE;
      } else {
         handled = null;
      }

      if (handled == null) {
         LockSupport.parkNanos(blocker, nanos);
      }

   }

   // Without a delegate, falls back to LockSupport.
   public static final void unparkThread(Thread thread) {
      HookDelegate delegate = hooks;
      Unit handled;
      if (delegate != null) {
         delegate.unparkThread(thread);
         handled = Unit.INSTANCE;
      } else {
         handled = null;
      }

      if (handled == null) {
         LockSupport.unpark(thread);
      }

   }
}
