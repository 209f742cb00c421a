/*
 * Default methods supply the shared IntegerKeyFunction as the key function and null as the key.
 */
package unnamed;

import androidx.annotation.Nullable;

@TypeMarker
public interface KeySupplier {

    @NonNull2
    default Transform<Integer, Object> getKeyFunction() {
        return IntegerKeyFunction.INSTANCE;
    }

    @Nullable
    default Transform<Integer, Object> getKey() {
        return null;
    }
}
