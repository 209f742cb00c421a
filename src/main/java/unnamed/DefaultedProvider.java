/*
 * Provider base that passes its default factory to BaseProvider and wraps a value in a Binding,
 * flagged true by asSingleton and false by asPlain.
 */
package unnamed;

@ProviderMarker
public abstract class DefaultedProvider<T> extends BaseProvider<T> {

  public static final int NO_INDEX = 0;

  public DefaultedProvider(@NonNull2 Function0<? extends T> defaultFactory) {
    super(defaultFactory);
  }

  @NonNull2
  public final Binding<T> asSingleton(T any) {
    return new Binding<>(this, any, true);
  }

  @NonNull2
  public final Binding<T> asPlain(T any) {
    return new Binding<>(this, any, false);
  }
}
