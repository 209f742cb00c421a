package unnamed;

/**
 * The result code that is handed to listeners of a connection.
 */
public final class ListenerKey {
    public final int code;

    public ListenerKey(int code) {
        this.code = code;
    }
}
