/*
 * Converts between android.graphics.Path and PathWrapper: creating or wrapping always yields an
 * AndroidPathWrapper, and unwrapping works only on that implementation.
 */
package unnamed;

import android.graphics.Path;
import androidx.annotation.NonNull;

public final class PathWrapperKt {
    @NonNull
    public static final PathWrapper createPath() {
        return new AndroidPathWrapper(null, 1, null);
    }

    @NonNull
    public static final PathWrapper wrapPath(@NonNull Path receiver) {
        Preconditions.checkNotNullParameter(receiver, "<this>");
        return new AndroidPathWrapper(receiver);
    }

    @NonNull
    public static final Path unwrapPath(@NonNull PathWrapper receiver) {
        Preconditions.checkNotNullParameter(receiver, "<this>");
        // Any other PathWrapper implementation has no Path to hand back, so it throws
        // UnsupportedOperationException.
        if (receiver instanceof AndroidPathWrapper) {
            return ((AndroidPathWrapper) receiver).path;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
