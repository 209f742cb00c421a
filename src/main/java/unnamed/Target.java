package unnamed;

/** Told when the delegate has been created. */
public interface Target<T extends Event> {
    void onDelegateCreated(T delegate);
}
