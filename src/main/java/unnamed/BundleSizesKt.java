package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import androidx.annotation.Nullable;

/**
 * Size apis on [Bundle].
 */
@ApiRequirement(21)
public final class BundleSizesKt {
    @NonNull2
    public static final BundleSizesKt INSTANCE = new BundleSizesKt(0);

    public BundleSizesKt() {}

    /**
     * Inserts a Size value into the mapping of this Bundle, replacing any existing
     * value for the given key. The value may be null.
     *
     * @param key the key
     * @param value a Size value, or null
     */
    @ApiGuard
    @StaticMethod
    public static final void putSize(@NonNull2 Bundle $this$putSize, @NonNull2 String key, @Nullable Size value) {
        // Both null checks run before the Bundle is touched. A null value is still passed through
        // and stored under the key.
        Preconditions3.checkNotNull($this$putSize, "bundle");
        Preconditions3.checkNotNull(key, "key");
        $this$putSize.putSize(key, value);
    }

    /**
     * Inserts a SizeF value into the mapping of this Bundle, replacing any existing
     * value for the given key. The value may be null.
     *
     * @param key the key
     * @param value a SizeF value, or null
     */
    @ApiGuard
    @StaticMethod
    public static final void putSizeF(@NonNull2 Bundle $this$putSizeF, @NonNull2 String key, @Nullable SizeF value) {
        Preconditions3.checkNotNull($this$putSizeF, "bundle");
        Preconditions3.checkNotNull(key, "key");
        $this$putSizeF.putSizeF(key, value);
    }

    public BundleSizesKt(int i) {}
}
