/*
 * Builds ScopeJob instances from an optional parent job, and runs a block in a new BlockCoroutine
 * tied to a callback. The $default variants take a bitmask in which bit 0 means the argument was
 * omitted, and they substitute null for it.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.jvm.JvmName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineScopesKt {
   @NotNull
   public static final CoroutineScope CoroutineScope(@Nullable Job context) {
      return new ScopeJob(context, 0);
   }

   /**
    * For example, mask 1 ignores the passed context and builds the job with a null parent; mask 0
    * keeps the context.
    */
   public static CoroutineScope CoroutineScope$default(Job context, int mask, Object marker) {
      if ((mask & 1) != 0) {
         context = null;
      }

      return new ScopeJob(context, 0);
   }

   @Nullable
   public static final <R> Object coroutineScope(@NotNull Function2<? super BlockScope, ? super Consumer<? super R>, ? extends Object> block, @NotNull Consumer<? super R> callback) {
      // The coroutine takes its context from the callback, so the block runs in the caller's
      // context.
      BlockCoroutine coroutine = new BlockCoroutine<>(callback.getContext(), callback, 0);
      Object result = CoroutineStarter.startOrReturn(coroutine, coroutine, block);
      // Only the suspension marker triggers the debug hook; any other value is passed back
      // unchanged.
      if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
         // Reports the suspension of the caller to the debug hooks
         DebugHooks.onSuspended(callback);
      }
      return result;
   }

   @DeprecationNotice(
      level = DeprecationLevel.HIDDEN,
      message = "Since 1.2.0, binary compatibility with versions <= 1.1.x"
   )
   @JvmName(
      name = "SupervisorJob"
   )
   public static final Job supervisorJob(Job parent) {
      return new ScopeJob(parent, 0);
   }

   public static Job supervisorJob$default(Job parent, int mask, Object marker) {
      if ((mask & 1) != 0) {
         parent = null;
      }

      return new ScopeJob(parent, 0);
   }
}
