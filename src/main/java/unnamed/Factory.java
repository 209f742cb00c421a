package unnamed;

/**
 * All four creators share one parameter list and are marked never to return null.
 */
@Immutable
@Marked
public interface Factory {
  @NonNull
  @ComposableMethodAnnotation
  Result<Item> createPrimary(boolean flag, @Tagged Options options, int number);

  @NonNull
  @ComposableMethodAnnotation
  Result<Item> createSecondary(boolean flag, @Tagged Options options, int number);

  @NonNull
  @ComposableMethodAnnotation
  Result<Item> createTertiary(boolean flag, @Tagged Options options, int number);

  @NonNull
  @ComposableMethodAnnotation
  Result<Item> createFallback(boolean flag, @Tagged Options options, int number);
}
