package unnamed;

import androidx.annotation.NonNull;
import java.io.IOException;

/**
 * Turns a non-null request into a non-null result; I/O failures propagate.
 */
public interface Transformer {

    /**
     * Transforms the given request into a result.
     *
     * @param request The request.
     * @return The result.
     * @throws IOException if an I/O exception occurs.
     */
    @NonNull Result transform(@NonNull Request request) throws IOException;

    /**
     * Shuts down the transformer.
     */
    void shutdown();
}
