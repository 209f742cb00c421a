package unnamed;

@InterfaceContract
public interface Callback extends Listener {

    /**
     * Empty default, so implementations that ignore resets need not override it.
     */
    default void onReset() {
    }

    void onApply(@NonNullValue CallbackData data);
}
