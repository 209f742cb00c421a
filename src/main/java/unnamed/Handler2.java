/*
 * Callback taking a density and an optional handle, returning an optional result.
 */
package unnamed;

import androidx.annotation.Nullable;

@MarkerAnnotation2
public interface Handler2 extends Callback {
    @Nullable
    Object apply(@NonNull2 Density density, @Nullable Object handle2);
}
