package unnamed;

import androidx.annotation.Nullable;

/**
 * Receives errors reported as exceptions.
 */
public interface ErrorHandler {
    /**
     * Handles an error.
     *
     * @param error the caught exception, may be {@code null}
     */
    void onError(@Nullable Exception error);
}
