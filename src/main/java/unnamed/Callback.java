/*
 * Defines a listener for reset, apply, complete and error events; only onReset has a default body,
 * and EmptyCallback ignores every event.
 */
package unnamed;

@InterfaceContract
public interface Callback extends Listener {

    /**
     * Does nothing by default, so implementers override it only when a reset matters.
     */
    default void onReset() {
    }

    void onApply(@NonNullValue CallbackData data);

    void onComplete();

    void onError(Exception e);

    /**
     * An empty callback that does nothing.
     */
    static class EmptyCallback implements Callback {
        @Override
        public void onApply(CallbackData data) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Exception e) {
        }
    }
}
