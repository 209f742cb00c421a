/*
 * Zero-argument function that always returns null; its shared instance backs the Slots made by
 * CounterUtilsKt.newNullSlot.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullSupplier extends LambdaBase implements Function0 {

    public static final NullSupplier instance = new NullSupplier(0);

    public NullSupplier() {
        super(0);
    }

    @Override
    @Nullable
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int i) {
        super(i);
    }
}
