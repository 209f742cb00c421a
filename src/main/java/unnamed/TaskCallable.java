package unnamed;

import java.util.concurrent.Future;

/**
 * Produces a holder for a result; may be implemented as a lambda.
 *
 * @param <V> the result type of method {@code call}
 */
@GwtSupported
@ClassMarker
public interface TaskCallable<V> {

    /**
     * May throw any exception, including checked ones, which callers must handle.
     */
    public Future<V> call() throws Exception;
}
