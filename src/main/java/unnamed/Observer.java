package unnamed;

/**
 * Told when a state object is read or written.
 */
public interface Observer {
    void onRead(StateObject state);

    void onWrite(StateObject state);
}
