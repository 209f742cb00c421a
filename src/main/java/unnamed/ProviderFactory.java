/*
 * Serves ProvidedValue objects as a Provider; get, provideValueInstance and provideValue each
 * build a fresh ProvidesDefault and null-check it.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ProviderFactory implements Provider {
  public ProviderFactory() {
  }

  @Override
  public Object get() {
    return provideValue();
  }

  public static ProvidedValue provideValue() {
    ProvidedValue value = new ProvidesDefault(0);

    return NullChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProvidedValue provideValueInstance() {
    return provideValue();
  }

  public ProviderFactory(int i) {
  }

  /**
   * Holds the shared factory, created when this nested class is first initialized, so getInstance
   * always returns that one object.
   */
  public static final class InstanceHolder {
    public static final ProviderFactory INSTANCE = new ProviderFactory(0);

    public static ProviderFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ProviderFactory getInstance() {
    return InstanceHolder.getInstance();
  }
}
