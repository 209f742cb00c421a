/*
 * Declares four methods with the same parameters, each returning a non-null ValueHolder of Item.
 * Implementations pick the primary, secondary, tertiary or fallback result.
 */
package unnamed;

import androidx.annotation.NonNull;

@Immutable
@Marked
public interface Factory {
  @NonNull
  @ComposableMethodAnnotation
  ValueHolder<Item> createPrimary(boolean flag, @Tagged Options options, int number);

  @NonNull
  @ComposableMethodAnnotation
  ValueHolder<Item> createSecondary(boolean flag, @Tagged Options options, int number);

  @NonNull
  @ComposableMethodAnnotation
  ValueHolder<Item> createTertiary(boolean flag, @Tagged Options options, int number);

  @NonNull
  @ComposableMethodAnnotation
  ValueHolder<Item> createFallback(boolean flag, @Tagged Options options, int number);
}
