/*
 * Preview interface returning range results between two long bounds, plus a readiness check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@PreviewApi
public interface RangeProvider {
   @NotNull
   RangeResult<RangeValue> getRange(long start, long end);

   boolean isReady();
}
