package unnamed;

/**
 * A callback that receives a single result.
 */
@ResultMarker
public interface ResultListener2 extends ResultCallback {
    /**
     * Process {@code result}.
     * @param result the result to handle
     */
    void onResult(@NeverNull ResultData result);
}
