/*
 * Provides an Observable whose resolve ignores both of its arguments and returns Unit.INSTANCE at
 * once, and offers INSTANCE as a shared ready-made object.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullResolver implements Observable<Object> {
   @NonNull2
   public static final NullResolver INSTANCE = new NullResolver(0);

   public NullResolver() {}

   @Override
   @Nullable
   public Object resolve(@NonNull2 Continuation2<? super Object> continuation, @NonNull2 Consumer<? super Unit> consumer) { return Unit.INSTANCE; }

   public NullResolver(int unused) {}
}
