/*
 * Registry interface keyed by strings: subscribe attaches a producer and returns a cancellable
 * handle, get looks up one key, and getAll returns each key with its list of values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public interface SubscriptionRegistry {
   @Lookup
   Object get(@NotNull String key);

   boolean contains(@NotNull Object value);

   @NotNull
   SubscriptionRegistry.Subscription subscribe(@NotNull String key, @NotNull ValueProducer<? extends Object> producer);

   @NotNull
   Map<String, List<Object>> getAll();

   public interface Subscription {
      void cancel();
   }
}
