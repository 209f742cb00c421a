package unnamed;

/**
 * Receives the flush at the end of a batch of session changes.
 */
public interface SessionFlusher {
    void flush();
}
