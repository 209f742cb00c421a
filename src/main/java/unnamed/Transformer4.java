/*
 * Callback mapping a value to a result, given a non-null Holder alongside.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Transformer4<T, V> {
    V transform(T value, @NonNull Holder<?> results);
}
