package unnamed;

/** A PNG chunk that is malformed or cannot be written. */
public class ChunkException extends RuntimeException {
    /** The int argument is ignored. */
    public ChunkException(String message, int i) {
        super(message);
    }
}
