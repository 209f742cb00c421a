/*
 * A provider that builds a new ContextNameHolder on each get call from a context, a name and a
 * size, each pulled from its own injected provider. The constructor and create only store the
 * providers. newInstance does the construction and can be called directly with plain values.
 */
package unnamed;

import android.content.Context;

public final class ContextNameSizeFactory implements Provider<ContextNameHolder> {
   public final Provider<Context> contextProvider;
   public final Provider<String> nameProvider;
   public final Provider<Integer> sizeProvider;

   public ContextNameSizeFactory(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<Integer> sizeProvider) {
      this.contextProvider = contextProvider;
      this.nameProvider = nameProvider;
      this.sizeProvider = sizeProvider;
   }

   public static ContextNameSizeFactory create(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<Integer> sizeProvider) {
      return new ContextNameSizeFactory(contextProvider, nameProvider, sizeProvider);
   }

   public static ContextNameHolder newInstance(Context context, String name, int size) {
      return new ContextNameHolder(context, name, size);
   }

   @Override
   public ContextNameHolder get() {
      // The Integer from the size provider is unboxed here, so a null from it throws a
      // NullPointerException.
      return newInstance(this.contextProvider.get(), this.nameProvider.get(), this.sizeProvider.get().intValue());
   }
}
